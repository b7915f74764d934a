// Stand-in for the app's UI toolkit: a node setter (what Updater.set applies to the node being emitted).
package A0;

import runtime.UiNode;

public interface i_2 {
    void set(UiNode node, Object value);
}
