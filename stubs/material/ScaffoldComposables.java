// Stand-in for the app's UI toolkit: Scaffold; a "Scaffold" node holding the top bar, the content, then the message host.
package material;

public final class ScaffoldComposables {
    private ScaffoldComposables() {}

    /** content: (PaddingValues, composer, changed). */
    public static void scaffold(ui.Modifier modifier, lambdas.ComposableLambda topBar, Object bottomBar, lambdas.ComposableLambda snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed, int mask) {
        c.startNode("Scaffold");
        topBar.invoke(c, 0);
        // Content always gets empty padding here; Compose passes padding measured from the bars.
        content.invoke(new layout.PaddingValues(), c, 0);
        if (snackbarHost != null) snackbarHost.invoke(c, 0);
        c.endNode();
    }
}
