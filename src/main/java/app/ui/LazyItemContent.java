package app.ui;

import M.E0_2;

import P.V0_2;
import P.l0_2;

import app.actions.LaunchAction;

/**
 * With classId 0 this is a Card body, and $item must be a Function2. Any other value is a list item
 * body, and $item must be a d.h_2. A mismatch throws ClassCastException when the body is composed.
 */
public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    // Selects which content is composed.
    public final int classId;
    public final Object $item;

    public LazyItemContent(int classId, Object item) {
        this.classId = classId;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object item = this.$item;
        b0.n_2 companion = b0.n_2.b;
        switch (this.classId) {
            case 0:
                {
                    x.v_2 cardScope = (x.v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 17 masks bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                    // clear and composer.y() is true. For example, 16 skips, while 17 and 0
                    // compose.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.g(companion, 16);
                        x.u_2 measurePolicy = x.s_2.a(x.l_2.c, b0.b_2.t, composer, 0);
                        int compositeKey = composer.P_3;
                        l0_2 locals = composer.n();
                        b0.q_2 modifier = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        // The node is built only when composer.a is a P.e_2. Otherwise P.d_2.I()
                        // is called, and if it returns, throw null raises NullPointerException.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.I();
                            throw null;
                        }
                        composer.X();
                        // composer.O picks m(nodeFactory) over g0(). The same flag also forces the
                        // composite key to be written below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.U(A0.k_2.f, composer, measurePolicy);
                        P.d_2.U(A0.k_2.e, composer, locals);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        // The key is written when composer.O is set or the slot read by I()
                        // differs from compositeKey, so an unchanged key is left alone.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                            A0.B_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.U(A0.k_2.d, composer, modifier);
                        Integer zero = 0;
                        ((kotlin.jvm.functions.Function2) item).invoke(composer, zero);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) obj;
                    P.q_2 composer2 = (P.q_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.N();
                    } else {
                        // The same value, 24, is used for the calls before and after the box, so
                        // the gaps on both sides of the button stay equal.
                        float spacing = 24;
                        x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        y0.E_2 measurePolicy = x.p_2.e(b0.b_2.h, false);
                        int compositeKey = composer2.P_3;
                        l0_2 locals = composer2.n();
                        b0.q_2 modifier = b0.a_2.d(composer2, fillWidth);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        if (!(composer2.a instanceof P.e_2)) {
                            P.d_2.I();
                            throw null;
                        }
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        P.d_2.U(A0.k_2.f, composer2, measurePolicy);
                        P.d_2.U(A0.k_2.e, composer2, locals);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(compositeKey))) {
                            A0.B_2.l(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        P.d_2.U(A0.k_2.d, composer2, modifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The click callback is cached in the composer slot. It is rebuilt only
                        // when composer.i(launcher) reports a change or the slot holds P.m_2.a, so
                        // recompositions reuse one LaunchAction. The group opened here is closed
                        // by the q(false) after the lookup.
                        composer2.T(-828277171);
                        d.h_2 launcher = (d.h_2) item;
                        boolean changed = composer2.i(launcher);
                        Object cached = composer2.I();
                        if (changed || cached == P.m_2.a) {
                            cached = new LaunchAction(4, launcher);
                            composer2.d0(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer2.q(false);
                        b0.q_2 buttonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.d(companion, 56), b0.b_2.l);
                        C.d_2 shape = C.e_2.a(16);
                        x.N_2 contentPadding = M.H_2.a;
                        V0_2 colorSchemeLocal = M.V_2.a;
                        long containerColor = ((M.T_2) composer2.l(colorSchemeLocal)).n;
                        long otherColor = i0.u_2.h;
                        // containerColor comes from field n of the color scheme. The other three
                        // color slots all get i0.u_2.h.
                        E0_2.b(onClick, buttonModifier, false, shape, M.H_2.a((M.T_2) composer2.l(colorSchemeLocal)).a(containerColor, otherColor, otherColor, otherColor), null, null, null, null, ComposableLambdas.launchButtonContent, composer2, 805306368, 484);
                        composer2.q(true);
                        x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                    }
                    return unit;
                }
        }
    }
}
