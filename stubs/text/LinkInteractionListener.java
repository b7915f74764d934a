// Stand-in for the app's UI toolkit: LinkInteractionListener.
package text;

public interface LinkInteractionListener {
    void onClick(LinkTarget link);
}
