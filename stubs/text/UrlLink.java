// Stand-in for the app's UI toolkit: LinkAnnotation.Url.
package text;

public final class UrlLink extends LinkTarget {
    public final String url;

    public UrlLink(String url, TextLinkStyles styles) {
        // styles is dropped; Compose's LinkAnnotation.Url keeps it.
        this.url = url;
    }
}
