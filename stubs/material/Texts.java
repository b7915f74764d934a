// Stand-in for the app's UI toolkit: Text; emits a "Text" node, and a "Link" node per link.
package material;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.UiNode;

public final class Texts {
    private Texts() {}

    public static void text(String s, ui.Modifier modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onLayout, text.TextStyle style, runtime.ComposerImpl c, int changed,
            int changed1, int mask) {
        // Colour, size, style, alignment, maxLines and overflow are ignored; the full string is
        // always kept.
        c.leaf("Text").text = s;
    }

    /** A UrlLink opens its address with ACTION_VIEW; a ClickableLink calls its listener. */
    public static void annotatedText(text.AnnotatedString s, ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onLayout, text.TextStyle style, runtime.ComposerImpl c, int changed, int changed1) {
        UiNode node = c.startNode("Text");
        node.text = s.text;
        Context context = (Context) c.consume(androidx.compose.ui.platform.LocalContext.INSTANCE);
        for (text.MutableRange range : s.annotations) {
            UiNode link = c.leaf("Link");
            link.text = s.text.substring(range.start, range.end);
            link.onClick = () -> {
                if (range.item instanceof text.UrlLink url) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.url)));
                } else {
                    ((text.ClickableLink) range.item).listener.onClick((text.LinkTarget) range.item);
                }
                return Unit.INSTANCE;
            };
        }
        c.endNode();
    }
}
