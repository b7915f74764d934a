package app.ui;

import app.screens.ScreenComposables;

/**
 * Holds TimedSection's time and click handler. o composes the section with them and the stored
 * changed flags ORed with 1.
 */
public final class TimedContent implements L2.e_2 {
    public final long $time;
    public final L2.a_2 $onClick;
    public final int $$changedFlags;

    public TimedContent(long time, L2.a_2 onClick, int changedFlags) {
        this.$time = time;
        this.$onClick = onClick;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.X(this.$$changedFlags | 1);
        ScreenComposables.TimedSection(this.$time, this.$onClick, composer, updateChangedFlags);
        return y2.n_2.a;
    }
}
