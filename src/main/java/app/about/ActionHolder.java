package app.about;

import kotlin.jvm.functions.Function0;

/**
 * Holds one click callback. It is final and set only in the constructor.
 */
public final class ActionHolder {
    public final Function0 onClick;

    public ActionHolder(Function0 onClick) {
        this.onClick = onClick;
    }
}
