// Stand-in for the UI toolkit: the save half of the scroll state's Saver (the state to its offset).
package gestures;

import app.widget.ScrollableState;
import kotlin.jvm.functions.Function1;

public final class ScrollStateSave implements Function1<Object, Object> {
    public static final ScrollStateSave INSTANCE = new ScrollStateSave();

    @Override
    public Object invoke(Object state) {
        return ((ScrollableState) state).getOffsetValue();
    }
}
