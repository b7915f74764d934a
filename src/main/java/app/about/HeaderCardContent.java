package app.about;

import A0.B_2;

import J0.J;

import M.T_2;
import M.c3;
import M.k3_2;
import M.l3_2;
import M.u0_2;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x.S_2;
import x.u_2;

/**
 * Header card: the leading icon is tinted palette.a, the description and trailing icon use
 * palette.s, and the heading is bold in the theme's h style.
 */
public final class HeaderCardContent implements Function2 {

    public final T_2 palette;
    public final o0.f_2 icon;
    public final o0.f_2 title;
    public final String heading;
    public final String description;

    public HeaderCardContent(T_2 palette, o0.f_2 icon, o0.f_2 title, String heading, String description) {
        this.palette = palette;
        this.icon = icon;
        this.title = title;
        this.heading = heading;
        this.description = description;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) ob1;
        if ((((Number) ob2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: leading icon, a weighted text column, trailing icon
            b0.n_2 companion = b0.n_2.b;
            // These values are reused elsewhere. horizontalPadding also sizes the trailing icon
            // (20) and verticalPadding sizes the spacer after the leading icon (16), so changing
            // either one moves more than the padding.
            float horizontalPadding = 20;
            float verticalPadding = 16;
            b0.q_2 baseModifier = androidx.compose.foundation.layout.a_2.h(companion, horizontalPadding, verticalPadding);
            b0.h_2 centerVertically = b0.b_2.r;
            x.T_2 rowMeasure = S_2.a(x.l_2.a, centerVertically, composer, 48);
            // The key hash and composition locals are read before the node is set up, then written
            // into it below in this fixed order.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            b0.q_2 rowModifier = b0.a_2.d(composer, baseModifier);

            A0.l_2.a.getClass();
            A0.j factory = A0.k_2.b;
            // This is computed once and checked again before the nested column is set up.
            boolean hasApplier = composer.applier instanceof runtime.Applier;
            if (!hasApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            A0.i_2 setMeasurePolicy = A0.k_2.f;
            runtime.Composables.update(setMeasurePolicy, composer, rowMeasure);
            A0.i_2 setCompositionLocals = A0.k_2.e;
            runtime.Composables.update(setCompositionLocals, composer, compositionLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash. An unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            A0.i_2 setModifier = A0.k_2.d;
            runtime.Composables.update(setModifier, composer, rowModifier);

            T_2 palette = this.palette;
            long iconTint = palette.a;
            b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 22);
            u0_2.b(this.icon, null, iconModifier, iconTint, composer, 432, 0);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, verticalPadding));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill enabled lets the text column take whatever width the two icons
            // leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(s0.c_2.p(1.0F, Float.MAX_VALUE), true);
            u_2 columnMeasure = x.s_2.a(x.l_2.c, b0.b_2.t, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            b0.q_2 columnModifier = b0.a_2.d(composer, weightElement);
            // The nested column repeats the row's node setup, but with its own key hash, locals
            // and modifier.
            if (!hasApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Composables.update(setMeasurePolicy, composer, columnMeasure);
            runtime.Composables.update(setCompositionLocals, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                B_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            runtime.Composables.update(setModifier, composer, columnModifier);

            CompositionLocal localTypography = l3_2.a;
            J textStyle = ((k3_2) composer.consume(localTypography)).h;
            O0.k_2 boldWeight = O0.k_2.l;
            c3.b(
                    this.heading,
                    null,
                    0L,
                    0L,
                    null,
                    boldWeight,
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
                    textStyle,
                    composer,
                    196608,
                    0,
                    65502
            );
            J bodyStyle = ((k3_2) composer.consume(localTypography)).l;
            b0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            c3.b(
                    this.description,
                    textModifier,
                    palette.s,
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
                    bodyStyle,
                    composer,
                    48,
                    0,
                    65528
            );
            // This q(true) pairs with the column's X() call, and the one at the end pairs with the
            // row's. Dropping or reordering either one breaks the nesting.
            composer.end(true);

            // Trailing icon
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(companion, horizontalPadding);
            u0_2.b(
                    this.title,
                    null,
                    sizeModifier,
                    palette.s,
                    composer,
                    432,
                    0
            );
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
