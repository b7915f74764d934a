// Stand-in for the app's UI toolkit: the layout-node constructor and setters (ComposeUiNode.Companion).
package A0;

public final class k_2 {
    public static final j b = new j();
    /** setModifier */
    public static final i_2 d = (node, value) -> {};
    /** setCompositionLocals */
    public static final i_2 e = (node, value) -> {};
    /** setMeasurePolicy: the node's type is the policy's name (Row, Column, Box). */
    public static final i_2 f = (node, value) -> node.type = String.valueOf(value);
    /** setCompositeKeyHash */
    public static final i_2 g = (node, value) -> {};
}
