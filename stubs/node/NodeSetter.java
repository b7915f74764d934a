// Stand-in for the app's UI toolkit: a node setter (what Updater.set applies to the node being emitted).
package node;

import runtime.UiNode;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
