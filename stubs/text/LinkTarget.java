// Stand-in for the app's UI toolkit: LinkAnnotation.
package text;

public abstract class LinkTarget {
}
