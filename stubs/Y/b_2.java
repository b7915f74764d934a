// Stand-in for the UI toolkit: kind 8, the long-click semantics action of a clickable node (runs onEnter, returns true).
package Y;

import app.widget.TextFieldDelegate;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Boolean> {
    private final TextFieldDelegate node;

    public b_2(int kind, Object node) {
        this.node = (TextFieldDelegate) node;
    }

    @Override
    public Boolean invoke() {
        if (node.onEnter != null) node.onEnter.invoke();
        return true;
    }
}
