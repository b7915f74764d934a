package app.ui;

import app.screens.ScreenComposables;

public final class PanelContent implements L2.e_2 {
    // Selects which panel is composed.
    public final int classId;
    public final L2.a_2 $onDismiss;
    public final int $$changedFlags;
    public final androidx.lifecycle.W_2 $viewModel;

    public PanelContent(L2.a_2 onDismiss, androidx.lifecycle.W_2 viewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.classId;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // classId 0 composes SoundPanel and needs $viewModel to be a SoundViewModel. Any other
        // value calls e1.j.e and needs an x2.r_2. A view model of the wrong type throws
        // ClassCastException here rather than at construction.
        switch (i) {
            case 0:
                ScreenComposables.SoundPanel(this.$onDismiss, (SoundViewModel) this.$viewModel, composer, P.d_2.X(this.$$changedFlags | 1));
                return y2.n_2.a;
            default:
                e1.j.e(this.$onDismiss, (x2.r_2) this.$viewModel, composer, P.d_2.X(this.$$changedFlags | 1));
                return y2.n_2.a;
        }
    }
}
