// Stand-in for the app's UI toolkit: LocalShapes.
package material;

public final class ShapesLocals {
    public static final runtime.CompositionLocal LocalShapes = new runtime.CompositionLocal(Shapes::new);
}
