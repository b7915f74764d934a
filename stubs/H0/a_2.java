// Stand-in for the UI toolkit: AccessibilityAction (a label and its action).
package H0;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final String label;
    public final Function0 action;

    public a_2(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
