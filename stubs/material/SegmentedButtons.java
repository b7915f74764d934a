// Stand-in for the app's UI toolkit: the segmented-button row; a "SegmentedRow" container.
package material;

public final class SegmentedButtons {
    private SegmentedButtons() {}

    /** Its content runs in RowScope.INSTANCE. */
    public static void singleChoiceSegmentedButtonRow(ui.Modifier modifier, float space, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed) {
        c.startNode("SegmentedRow");
        content.invoke(layout.RowScope.INSTANCE, c, 0);
        c.endNode();
    }
}
