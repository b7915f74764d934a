// Stand-in for the app's UI toolkit: Arrangement.spacedBy.
package layout;

public final class SpacedArrangement extends Arrangement {
    /**
     * The spacing is dropped; spacedBy keeps it to separate children.
     */
    public SpacedArrangement(float space) {}
}
