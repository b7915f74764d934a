// Stand-in for the UI toolkit: SemanticsActions keys.
package semantics;

public final class SemanticsActions {
    /**
     * A plain string here; Compose's keys are SemanticsPropertyKey objects.
     */
    public static final String onLongClick = "OnLongClick";
}
