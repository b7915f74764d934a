// Stand-in for the UI toolkit: the restore half of the scroll state's Saver (an offset to a new state).
package t;

import app.widget.ScrollableState;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public static final r_2 l = new r_2();

    @Override
    public Object invoke(Object offset) {
        return new ScrollableState((Integer) offset);
    }
}
