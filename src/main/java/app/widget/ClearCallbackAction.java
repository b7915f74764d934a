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
    public final Object invoke(Object offset) {
        // Mode 0 runs owner.onDoubleClick and mode 1 runs owner.onLongClick; any other mode runs
        // owner.onClick, and only while owner.enabled is true.
        switch (mode) {
            case 0: {
                kotlin.jvm.functions.Function0 callback = owner.onDoubleClick;
                // A null callback is skipped, and Unit.INSTANCE is still returned.
                if (callback != null) callback.invoke();

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 callback = owner.onLongClick;
                if (callback != null) callback.invoke();

                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (owner.enabled) owner.onClick.invoke();

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
