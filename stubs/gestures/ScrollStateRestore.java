// Stand-in for the UI toolkit: the restore half of the scroll state's Saver (an offset to a new state).
package gestures;

import app.widget.ScrollableState;
import kotlin.jvm.functions.Function1;

public final class ScrollStateRestore implements Function1<Object, Object> {
    public static final ScrollStateRestore INSTANCE = new ScrollStateRestore();

    @Override
    public Object invoke(Object offset) {
        return new ScrollableState((Integer) offset);
    }
}
