// Stand-in for the app's UI toolkit: OutlinedTextField; emits a "TextField" node with its label's text.
package material;

import kotlin.jvm.functions.Function1;

import runtime.UiNode;

public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, lambdas.ComposableLambda label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, text.KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, runtime.ComposerImpl c,
            int changed, int changed1, int changed2, int mask) {
        UiNode field = c.startNode("TextField");
        // Placeholder, icons and supporting text are never composed here, and only the label's
        // first text survives.
        if (label != null) {
            label.invoke(c, 0);
            field.label = field.children.isEmpty() ? null : field.children.get(0).text;
            field.children.clear();
        }
        c.endNode();
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = (mask & 8) != 0 || enabled;
    }
}
