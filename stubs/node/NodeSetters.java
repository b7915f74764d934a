// Stand-in for the app's UI toolkit: the layout-node constructor and setters (ComposeUiNode.Companion).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    /**
     * Modifier and locals are dropped; Compose applies both.
     */
    public static final NodeSetter setModifier = (node, value) -> {};
    public static final NodeSetter setCompositionLocals = (node, value) -> {};
    /** setMeasurePolicy: the node's type is the policy's name (Row, Column, Box). */
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.type = String.valueOf(value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> {};
}
