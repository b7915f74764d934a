// Stand-in for the app's UI toolkit: LocalTypography.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(Typography::new);
}
