// Stand-in for the app's UI toolkit: readable names of the layout-node constructor and setters.
package node;

public final class NodeSetters {
    public static final A0.j constructor = A0.k_2.b;
    public static final A0.i_2 setModifier = A0.k_2.d;
    public static final A0.i_2 setCompositionLocals = A0.k_2.e;
    public static final A0.i_2 setMeasurePolicy = A0.k_2.f;
    public static final A0.i_2 setCompositeKeyHash = A0.k_2.g;
}
