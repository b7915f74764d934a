// Stand-in for the app's UI toolkit: LazyColumn; a "LazyColumn" node.
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {}

    /** Its content declares the items on a LazyListScope, which composes them at once. */
    public static void lazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.ComposerImpl c, int changed) {
        c.startNode("LazyColumn");
        // All items compose at once; Compose composes only visible items.
        content.invoke(new LazyListScope(c));
        c.endNode();
    }
}
