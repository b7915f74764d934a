package app.widget;

public final class ClearCallbackAction extends M2.k_2 implements L2.c_2 {
    public final TextFieldDelegate owner;
    public final int mode;

    public ClearCallbackAction(TextFieldDelegate owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object q(Object inters) {
        int failed = this.mode;
        h0.c_2 failureCheck = (h0.c_2) inters;
        // Mode 0 runs owner.onExit and mode 1 runs owner.onEnter; any other mode runs owner.B, and
        // only while owner.A is true.
        switch (failed) {
            case 0: {
                long offset = failureCheck.a;

                L2.a_2 transform = owner.onExit;
                // A null callback is skipped, and y2.n_2.a is still returned.
                if (transform != null) transform.c();

                return y2.n_2.a;
            }
            case 1: {
                long offset = failureCheck.a;

                L2.a_2 transform = owner.onEnter;
                if (transform != null) transform.c();

                return y2.n_2.a;
            }
            default: {
                long offset = failureCheck.a;

                TextFieldDelegate delegate = owner;

                if (delegate.A) delegate.B.c();

                return y2.n_2.a;
            }
        }
    }
}
