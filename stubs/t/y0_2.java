// Stand-in for the UI toolkit: the save half of the scroll state's Saver (the state to its offset).
package t;

import app.widget.ScrollableState;
import kotlin.jvm.functions.Function1;

public final class y0_2 implements Function1<Object, Object> {
    public static final y0_2 i = new y0_2();

    @Override
    public Object invoke(Object state) {
        return ((ScrollableState) state).getOffsetValue();
    }
}
