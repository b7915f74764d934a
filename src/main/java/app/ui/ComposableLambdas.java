/*
 * Holds composable lambdas created once when the class loads and shared by every caller, each
 * wrapping a ContentLambda with a string resource and, for some, an icon name. The fields are read
 * directly, so each label is resolved only when its lambda is drawn.
 */
package app.ui;

/**
 * Retained composable lambdas: the labels of the preset dialogs' buttons, the preset row's badge and
 * action icons, the custom-minutes field label and the launch button's content.
 */
public abstract class ComposableLambdas {
    /**
     * The confirm button reads the delete string, matching a deletion dialog.
     */
    public static final lambdas.ComposableLambda confirmButtonContent = new lambdas.ComposableLambda(-1412603401, new ContentLambda(R.string.preset_delete, null), false);
    /**
     * The state button reuses the main screen's cancel string.
     */
    public static final lambdas.ComposableLambda stateButtonContent = new lambdas.ComposableLambda(-1412603402, new ContentLambda(R.string.main_cancel, null), false);
    public static final lambdas.ComposableLambda submitButtonContent = new lambdas.ComposableLambda(-1412603403, new ContentLambda(R.string.preset_save, null), false);
    /**
     * Submit and save both show the same save string but have separate keys.
     */
    public static final lambdas.ComposableLambda saveButtonContent = new lambdas.ComposableLambda(-1412603404, new ContentLambda(R.string.preset_save, null), false);
    /**
     * The badge and the two action icons pass an icon name as well as their text.
     */
    public static final lambdas.ComposableLambda badgeContent = new lambdas.ComposableLambda(-1412603405, new ContentLambda(R.string.preset_badge, "Filled.LibraryMusic"), false);
    public static final lambdas.ComposableLambda firstActionIcon = new lambdas.ComposableLambda(-1412603406, new ContentLambda(R.string.preset_rename, "Filled.Edit"), false);
    public static final lambdas.ComposableLambda secondActionIcon = new lambdas.ComposableLambda(-1412603407, new ContentLambda(R.string.preset_delete, "Filled.Delete"), false);
    /**
     * The label of the interval dialog's minutes field.
     */
    public static final lambdas.ComposableLambda customValueLabel = new lambdas.ComposableLambda(-1412603408, new ContentLambda(R.string.interval_minutes, null), false);
    /**
     * The launch button shows the new-entry string.
     */
    public static final lambdas.ComposableLambda launchButtonContent = new lambdas.ComposableLambda(-1412603409, new ContentLambda(R.string.entry_new, null), false);
}
