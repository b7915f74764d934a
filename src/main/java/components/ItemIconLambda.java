package components;

import M.T_2;
import M.u0_2;

import runtime.PathBuilder;

import i0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of the selected menu item (kind 3): a check mark tinted palette.a.
 */
public final class ItemIconLambda implements Function2 {
    // Built on first use and shared afterwards, like the toolkit's icon caches.
    public static o0.f_2 checkIcon;

    public final int kind;
    public final T_2 palette;

    public ItemIconLambda(int kind, T_2 palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f_2 check = checkIcon;
            if (check == null) {
                o0.e_2 builder = new o0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(9.0F, 16.17F);
                path.lineTo(4.83F, 12.0F);
                path.lineToRelative(-1.42F, 1.41F);
                path.lineTo(9.0F, 19.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.close();
                o0.e_2.a(builder, path.nodes, new Q_2(i0.u_2.b));
                check = builder.b();
                checkIcon = check;
            }
            u0_2.b(check, null, null, this.palette.a, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
