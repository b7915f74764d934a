package app.about;

import M.c3;
import M.k3_2;
import M.l3_2;
import M.u0_2;

import runtime.PathBuilder;

import i0.Q_2;
import i0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.H_2;

/**
 * One Function2 serves two top bar slots: kind 0 draws the title, and any other kind draws the
 * back arrow.
 */
public final class TopBarContent implements Function2 {

    /**
     * The shared instances cover both kinds, so new code should reuse them rather than construct
     * new ones.
     */
    public static final TopBarContent titleContent = new TopBarContent(0);

    public static final TopBarContent backIconContent = new TopBarContent(1);

    public final int kind;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objComposer, Object objChanged) {
        runtime.ComposerImpl $composer = (runtime.ComposerImpl) objComposer;
        int i = ((Number) objChanged).intValue();

        switch (kind) {
            case 0 -> {
                // If the low two bits of the changed value equal 2 and y() is true, N() runs
                // instead of emitting the title text.
                if ((i & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    c3.b(e2.a_2.D(2131820839, $composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((k3_2) $composer.consume(l3_2.a)).g,
                            $composer,
                            0,
                            0,
                            65534);
                }
            }
            default -> {
                if ((i & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The back arrow vector is built on first use and cached afterwards
                    o0.f_2 arrowBack = s0.c_2.d_3;
                    // The stored vector stays non-null after the first build, so later edits to
                    // this path only show up once the class is loaded again.
                    if (arrowBack == null) {
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = H_2.a;
                        Q_2 fill = new Q_2(u_2.b);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        o0.e_2.a(builder, path.nodes, fill);
                        arrowBack = builder.b();
                        s0.c_2.d_3 = arrowBack;
                    }
                    u0_2.b(arrowBack,
                            e2.a_2.D(2131820607, $composer),
                            null,
                            0L,
                            $composer,
                            0,
                            12);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
