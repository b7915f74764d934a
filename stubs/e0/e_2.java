// Stand-in for the app's UI toolkit: a section label (l), a section surface (b) and the scroll-constraints check (s).
package e0;

public final class e_2 {
    private e_2() {}

    /** A section label in the titleMedium style. */
    public static void l(String text, runtime.ComposerImpl c, int changed) {
        material.Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((material.Typography) c.consume(material.TypographyLocals.LocalTypography)).titleMedium, c, 0, 0, 65532);
    }

    /** The content on a full-width rounded surface. */
    public static void b(lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed) {
        material.SurfaceComposables.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), graphics.RoundedCornerShapes.roundedCornerShape(16), ((material.ColorScheme) c.consume(material.ColorSchemeLocals.LocalColorScheme)).surfaceContainerHigh, 0L, 0.0F,
                0.0F, null, content, c, 0, 120);
    }

    /** checkScrollableContainerConstraints: the scroll axis must not be measured unbounded. */
    public static void s(long constraints, gestures.Orientation orientation) {
        if (orientation == gestures.Orientation.Vertical ? layout.Constraints.maxHeight(constraints) == Integer.MAX_VALUE
                : layout.Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException(orientation + " scrollable content was measured with an infinite maximum size"
                    + " on its scroll axis; nest it in a component with a bounded size.");
        }
    }
}
