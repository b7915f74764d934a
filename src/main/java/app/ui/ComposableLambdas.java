package app.ui;

/**
 * Retained composable lambdas: the labels of the preset dialogs' buttons, the preset row's badge and
 * action icons, the custom-minutes field label and the launch button's content.
 */
public abstract class ComposableLambdas {
    public static final X.a_2 confirmButtonContent = new X.a_2(-1412603401, new ContentLambda(R.string.preset_delete, null), false);
    public static final X.a_2 stateButtonContent = new X.a_2(-1412603402, new ContentLambda(R.string.main_cancel, null), false);
    public static final X.a_2 submitButtonContent = new X.a_2(-1412603403, new ContentLambda(R.string.preset_save, null), false);
    public static final X.a_2 saveButtonContent = new X.a_2(-1412603404, new ContentLambda(R.string.preset_save, null), false);
    public static final X.a_2 badgeContent = new X.a_2(-1412603405, new ContentLambda(R.string.preset_badge, "Filled.LibraryMusic"), false);
    public static final X.a_2 firstActionIcon = new X.a_2(-1412603406, new ContentLambda(R.string.preset_rename, "Filled.Edit"), false);
    public static final X.a_2 secondActionIcon = new X.a_2(-1412603407, new ContentLambda(R.string.preset_delete, "Filled.Delete"), false);
    public static final X.a_2 customValueLabel = new X.a_2(-1412603408, new ContentLambda(R.string.interval_minutes, null), false);
    public static final X.a_2 launchButtonContent = new X.a_2(-1412603409, new ContentLambda(R.string.entry_new, null), false);
}
