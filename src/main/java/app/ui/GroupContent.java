package app.ui;

import app.model.Item;
import app.screens.ScreenComposables;

/**
 * Holds ItemRow's arguments. o composes ItemRow with them, passing the stored changed flags with
 * bit 1 set.
 */
public final class GroupContent implements L2.e_2 {
    public final int $$changedFlags;
    public final Item $group;
    public final L2.a_2 $onDismiss;
    public final L2.a_2 $onLongClick;
    public final L2.a_2 $onRate;

    public GroupContent(Item group, L2.a_2 onDismiss, L2.a_2 onLongClick, L2.a_2 onRate, int changedFlags) {
        this.$group = group;
        this.$onDismiss = onDismiss;
        this.$onLongClick = onLongClick;
        this.$onRate = onRate;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, so a null throws NullPointerException; its value
        // does not reach ItemRow.
        int updateChangedFlags = P.d_2.X(this.$$changedFlags | 1);
        ScreenComposables.ItemRow(this.$group, this.$onDismiss, this.$onLongClick, this.$onRate, composer, updateChangedFlags);
        return y2.n_2.a;
    }
}
