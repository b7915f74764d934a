// Stand-in for the app's UI toolkit: LocalTypography (material.TypographyLocals).
package M;

public final class l3_2 {
    public static final P.V0_2 a = new P.V0_2(k3_2::new);
    public static final P.V0_2 LocalTypography = a;
}
