// Stand-in for the UI toolkit: MeasureScope; i0 is layout(width, height, alignmentLines, placement).
package y0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface G_2 extends l_2 {
    default F_2 i0(int width, int height, Map alignmentLines, Function1 placement) {
        return new F_2(width, height, placement);
    }
}
