/*
 * Wraps Toast.makeText with the context given at construction. The duration is passed through
 * unchecked, so callers supply Toast's own constants.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast; duration 1 is Toast.LENGTH_LONG, 0 LENGTH_SHORT. */
public final class ToastHelper {
    public final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public final void show(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
