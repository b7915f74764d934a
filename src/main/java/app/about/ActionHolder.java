/*
 * Adapts a no-argument callback into a link interaction listener: every link click runs onClick,
 * regardless of which link was clicked.
 */
package app.about;

import kotlin.jvm.functions.Function0;

public final class ActionHolder implements text.LinkInteractionListener {
    public final Function0 onClick;

    public ActionHolder(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(text.LinkTarget link) {
        this.onClick.invoke();
    }
}
