// Stand-in for the app's UI toolkit: ButtonDefaults and ButtonColors (nothing is drawn, so colours are not kept).
package material;

public final class ButtonColors {
    /** The default button colours of the scheme. */
    public static ButtonColors defaultButtonColors(ColorScheme scheme) {
        return new ButtonColors();
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors();
    }
}
