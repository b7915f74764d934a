package app.ui;

import app.screens.ScreenComposables;

/**
 * Holds SetupSection's arguments so the section can be composed again with the same values.
 */
public final class ScreenSetup implements L2.e_2 {
    public final int $$changedFlags;
    public final Long $itemId;
    public final L2.c_2 $onClick;
    public final L2.c_2 $onLongClick;
    public final b0.q_2 $modifier;
    public final String $title;

    public ScreenSetup(b0.q_2 modifier, String title, Long itemId, L2.c_2 onClick, L2.c_2 onLongClick, int changedFlags) {
        this.$modifier = modifier;
        this.$title = title;
        this.$itemId = itemId;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags are passed, with bit 1 set. The Integer argument is touched
        // through getClass, so a null throws NullPointerException; its value is never used.
        ScreenComposables.SetupSection(this.$modifier, this.$title, this.$itemId, this.$onClick, this.$onLongClick, composer, P.d_2.X(this.$$changedFlags | 1));
        return y2.n_2.a;
    }
}
