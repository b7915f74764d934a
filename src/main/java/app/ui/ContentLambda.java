package app.ui;

import M.k3_2;
import M.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content behind the ComposableLambdas and DialogSingletons fields: the text resource as a
 * label, or, with an icon name, that icon described by the text.
 */
public final class ContentLambda implements Function2, Function3 {
    public final int textRes;
    public final String icon;

    public ContentLambda(int textRes, String icon) {
        this.textRes = textRes;
        this.icon = icon;
    }

    /** As a button's RowScope content. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (icon == null) {
            M.c3.b(e2.a_2.D(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k3_2) composer.consume(l3_2.a)).m, composer, 0, 0, 65534);
        } else {
            M.u0_2.b(new o0.e_2(icon, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), e2.a_2.D(textRes, composer), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
