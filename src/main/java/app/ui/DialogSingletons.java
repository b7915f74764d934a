/*
 * Two composable lambdas are built once at class load. Each wraps a ContentLambda that shows a
 * dialog button's label with no icon.
 */
package app.ui;

/** Retained composable lambdas: the labels of the add-entry and interval dialogs' buttons. */
public abstract class DialogSingletons {
    public static final lambdas.ComposableLambda addButtonContent = new lambdas.ComposableLambda(-1412603410, new ContentLambda(R.string.entry_add, null), false);
    public static final lambdas.ComposableLambda startButtonContent = new lambdas.ComposableLambda(-1412603411, new ContentLambda(R.string.interval_start, null), false);
}
