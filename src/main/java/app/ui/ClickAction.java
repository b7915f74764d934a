/*
 * Turns a one-argument callback into a no-argument one: invoke calls $onClick with null and
 * returns Unit, and both switch branches do this whatever classId holds.
 */
package app.ui;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $onClick;

    public ClickAction(int classId, kotlin.jvm.functions.Function1 onClick) {
        this.classId = classId;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onClick.invoke(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onClick.invoke(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
