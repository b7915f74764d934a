// Stand-in for the app's UI toolkit: TextLinkStyles.
package text;

public final class TextLinkStyles {
    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {}
}
