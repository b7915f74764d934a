// Stand-in for the app's UI toolkit: stringResource, read from the LocalContext's resources.
package resources;

import android.content.Context;

import androidx.compose.ui.platform.LocalContext;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, P.q_2 composer) {
        return ((Context) composer.l(LocalContext.INSTANCE)).getResources().getString(id);
    }

    public static String stringResourceFormatted(int id, Object[] args, P.q_2 composer) {
        return ((Context) composer.l(LocalContext.INSTANCE)).getResources().getString(id, args);
    }
}
