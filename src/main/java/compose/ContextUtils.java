/*
 * Walks a Context's wrapper chain from the outside in and returns the first Activity met, or null
 * once it reaches a context that is not a ContextWrapper.
 */
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Activity behind a Context. */
public final class ContextUtils {
    /** Unwraps ContextWrappers until an Activity is found; null when there is none. */
    public static Activity findActivity(Context context) {
        // An Application is a ContextWrapper but not an Activity, so its base context ends the
        // loop and the result is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
