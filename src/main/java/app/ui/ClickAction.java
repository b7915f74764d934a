package app.ui;

public final class ClickAction implements L2.a_2 {
    public final int classId;
    public final L2.c_2 $onClick;

    public ClickAction(int classId, L2.c_2 onClick) {
        this.classId = classId;
        this.$onClick = onClick;
    }

    @Override
    public final Object c() {
        // Both branches call $onClick with null, so classId has no effect on what runs.
        switch (this.classId) {
            case 0:
                this.$onClick.q(null);
                return y2.n_2.a;
            default:
                this.$onClick.q(null);
                return y2.n_2.a;
        }
    }
}
