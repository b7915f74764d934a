// Stand-in for the app's UI toolkit: Alignment constants.
package ui;

public final class Alignments {
    public static final Alignment topStart = new Alignment();
    public static final Alignment center = new Alignment();
    /**
     * One type for all; Compose's top is Vertical, start Horizontal.
     */
    public static final Alignment top = new Alignment();
    public static final Alignment centerVertically = new Alignment();
    public static final Alignment start = new Alignment();
}
