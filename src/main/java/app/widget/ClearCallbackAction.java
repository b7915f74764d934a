package app.widget;

public final class ClearCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextFieldDelegate owner;
    public final int mode;

    public ClearCallbackAction(TextFieldDelegate owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object inters) {
        int failed = this.mode;
        geometry.Offset failureCheck = (geometry.Offset) inters;
        // Mode 0 runs owner.onExit and mode 1 runs owner.onEnter; any other mode runs owner.B, and
        // only while owner.A is true.
        switch (failed) {
            case 0: {
                long offset = failureCheck.packedValue;

                kotlin.jvm.functions.Function0 transform = owner.onExit;
                // A null callback is skipped, and Unit.INSTANCE is still returned.
                if (transform != null) transform.invoke();

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long offset = failureCheck.packedValue;

                kotlin.jvm.functions.Function0 transform = owner.onEnter;
                if (transform != null) transform.invoke();

                return kotlin.Unit.INSTANCE;
            }
            default: {
                long offset = failureCheck.packedValue;

                TextFieldDelegate delegate = owner;

                if (delegate.enabled) delegate.onClick.invoke();

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
