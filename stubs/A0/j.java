// Stand-in for the app's UI toolkit: the layout-node constructor passed to createNode.
package A0;

public final class j {
}
