// Stand-in for the app's UI toolkit: stringResource, read from the LocalContext's resources.
package resources;

import android.content.Context;

import androidx.compose.ui.platform.LocalContext;

public final class StringResources {
    private StringResources() {}

    /**
     * Reads only LocalContext here; Compose's stringResource also reads LocalConfiguration.
     */
    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return ((Context) composer.consume(LocalContext.INSTANCE)).getResources().getString(id);
    }

    public static String stringResourceFormatted(int id, Object[] args, runtime.ComposerImpl composer) {
        return ((Context) composer.consume(LocalContext.INSTANCE)).getResources().getString(id, args);
    }
}
