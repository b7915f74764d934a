package app.ui;

import M.T_2;
import M.c3;
import M.k3_2;
import M.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the language-menu button (kind 3): the current language's label in colors.q.
 */
public final class LabelContent implements Function2 {
    public final T_2 colors;
    public final int kind;
    public final String label;

    public LabelContent(T_2 colors, int kind, String label) {
        this.colors = colors;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.J style = ((k3_2) composer.consume(l3_2.a)).j_2;
            c3.b(this.label, null, this.colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
