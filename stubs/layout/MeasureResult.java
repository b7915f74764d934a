// Stand-in for the UI toolkit: MeasureResult; placeChildren() runs the placement block.
package layout;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    private final Function1 placement;

    public MeasureResult(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        // The block receives null rather than a placement scope.
        placement.invoke(null);
    }
}
