// Stand-in for the app's UI toolkit: one node of the screen tree that a composition builds.
package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String type;
    public String text;
    public String label;
    public String value;
    public String icon;
    public Boolean checked;
    public boolean enabled = true;
    public boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    public Function0 onDismiss;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String type) {
        this.type = type;
    }

    /** The type followed by what is shown and the markers for what can be done. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(type));
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (icon != null) sb.append(" icon=").append(icon);
        if (checked != null) sb.append(" checked=").append(checked);
        if (!enabled) sb.append(" enabled=false");
        if (selected) sb.append(" selected");
        if (onClick != null) sb.append(" [click]");
        if (onValueChange != null) sb.append(" [input]");
        if (onCheckedChange != null) sb.append(" [toggle]");
        if (onDismiss != null) sb.append(" [dismiss]");
        return sb.toString();
    }
}
