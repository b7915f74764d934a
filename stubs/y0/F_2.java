// Stand-in for the UI toolkit: MeasureResult; placeChildren() runs the placement block.
package y0;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final int width;
    public final int height;
    private final Function1 placement;

    public F_2(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(null);
    }
}
