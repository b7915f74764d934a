// Stand-in for the app's UI toolkit: the layout-node constructor passed to createNode.
package node;

public final class NodeFactory {
}
