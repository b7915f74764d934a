// Stand-in for the UI toolkit: MeasureScope.
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        // The alignment lines are dropped, whereas the toolkit's result keeps them.
        return new MeasureResult(width, height, placement);
    }
}
