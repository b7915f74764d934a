// Stand-in for the app's UI toolkit: LinkAnnotation.Clickable.
package text;

public final class ClickableLink extends LinkTarget {
    public final LinkInteractionListener listener;

    public ClickableLink(String tag, TextLinkStyles styles, LinkInteractionListener listener) {
        // Tag and styles are dropped; Compose's LinkAnnotation.Clickable keeps both.
        this.listener = listener;
    }
}
