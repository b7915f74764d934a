// Stand-in for the app's UI toolkit: the segmented-button row; a "SegmentedRow" container.
package M;

public final class T1_2 {
    private T1_2() {}

    /** Its content runs in the RowScope x.V_2.a. */
    public static void b(b0.q_2 modifier, float space, X.a_2 content, P.q_2 c, int changed) {
        c.startNode("SegmentedRow");
        content.invoke(x.V_2.a, c, 0);
        c.endNode();
    }
}
