// Stand-in for the app's UI toolkit: LocalShapes.
package M;

public final class W1_2 {
    public static final P.V0_2 a = new P.V0_2(V1_2::new);
}
