// Stand-in for the app's UI toolkit: the segmented-button row; a "SegmentedRow" container.
package M;

public final class T1_2 {
    private T1_2() {}

    /** Its content runs in the RowScope x.V_2.a. */
    public static void b(ui.Modifier modifier, float space, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed) {
        c.startNode("SegmentedRow");
        content.invoke(layout.RowScope.INSTANCE, c, 0);
        c.endNode();
    }
}
