// Stand-in for the app's UI toolkit: TextStyle; nothing is drawn, so it keeps no attributes.
package text;

public final class TextStyle {
    /** TextStyle.copy with its defaults mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object a, Object b, int mask) {
        // Arguments are ignored; Compose's copy returns a new style.
        return style;
    }
}
