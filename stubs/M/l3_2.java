// Stand-in for the app's UI toolkit: LocalTypography (material.TypographyLocals).
package M;

public final class l3_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(k3_2::new);
    public static final runtime.CompositionLocal LocalTypography = a;
}
