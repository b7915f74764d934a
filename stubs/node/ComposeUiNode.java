// Stand-in for the app's UI toolkit: ComposeUiNode and its Companion instance.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
