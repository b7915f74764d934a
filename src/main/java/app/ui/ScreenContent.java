package app.ui;

import android.content.Context;

import app.screens.ScreenComposables;
import app.util.Messenger;

import java.util.List;

/**
 * Holds every argument of ScreenComposables.MainScreen so it can be composed again with the same
 * values. o passes them on unchanged and in the same order.
 */
public final class ScreenContent implements L2.e_2 {
    public final int $$changedFlags;
    public final int $$default;
    public final List $allFlags;
    public final L2.e_2 $content;
    public final Context $context;
    public final Messenger $messenger;
    public final boolean $expanded;
    public final boolean $isSearching;
    public final L2.a_2 $onDismiss;
    public final L2.c_2 $onLongClick;
    public final L2.c_2 $onSearchToggle;
    public final L2.c_2 $onSecondaryClick;
    public final L2.c_2 $onSelect;

    public ScreenContent(boolean isSearching, L2.c_2 onSearchToggle, List allFlags, L2.a_2 onDismiss, L2.c_2 onSelect, L2.c_2 onSecondaryClick, boolean expanded, L2.c_2 onLongClick, L2.e_2 content, Context context, Messenger messenger, int changedFlags, int defaultFlags) {
        this.$isSearching = isSearching;
        this.$onSearchToggle = onSearchToggle;
        this.$allFlags = allFlags;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onSecondaryClick = onSecondaryClick;
        this.$expanded = expanded;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$context = context;
        this.$messenger = messenger;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the changed flags get bit 1 ORed in before going through P.d_2.X. The default flags
        // go through X as stored.
        int changed = P.d_2.X(this.$$changedFlags | 1);
        int changed1 = P.d_2.X(this.$$default);
        ScreenComposables.MainScreen(this.$isSearching, this.$onSearchToggle, this.$allFlags, this.$onDismiss, this.$onSelect, this.$onSecondaryClick, this.$expanded, this.$onLongClick, this.$content, this.$context, this.$messenger, composer, changed, changed1);
        // The result is always y2.n_2.a, so callers get no data back from o.
        return y2.n_2.a;
    }
}
