// Stand-in for the app's UI toolkit: LocalShapes.
package M;

public final class W1_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(V1_2::new);
}
