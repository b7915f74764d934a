// Stand-in for the UI toolkit: kind 8, the long-click semantics action of a clickable node (runs onLongClick, returns true).
package gestures;

import app.widget.TextFieldDelegate;
import kotlin.jvm.functions.Function0;

public final class LongClickAction implements Function0<Boolean> {
    private final TextFieldDelegate node;

    public LongClickAction(int kind, Object node) {
        this.node = (TextFieldDelegate) node;
    }

    @Override
    public Boolean invoke() {
        if (node.onLongClick != null) node.onLongClick.invoke();
        return true;
    }
}
