/*
 * Static helpers that never throw IOException to callers: the temp file method returns null on
 * failure and the copy methods return false. copyResourceToFile opens a raw resource, hands the
 * copy to copyStreamToFile and closes the stream itself. defaultCreationExtras chooses the extras
 * used to create a view model from a store owner.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File helpers for loading typefaces, and the view model creation extras of a store owner. */
public final class CompatUtil {
    private CompatUtil() {}

    /** A new empty file in the cache directory, or null if none can be made. */
    public static File getTempFile(Context context) {
        try {
            // The name starts with ".font" and a null suffix gives the default ".tmp". The file is
            // created empty.
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies the stream into the file; false if the copy fails. The stream is left open. */
    public static boolean copyStreamToFile(File file, InputStream is) {
        try {
            // REPLACE_EXISTING is needed because the target, such as a file from getTempFile,
            // already exists. Without it, the copy would fail with FileAlreadyExistsException and
            // return false.
            Files.copy(is, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        // try-with-resources closes the raw stream, and an IOException while closing also yields
        // false.
        try (InputStream is = resources.openRawResource(id)) {
            return copyStreamToFile(file, is);
        } catch (IOException e) {
            return false;
        }
    }

    /** The owner's default extras when it has a default factory, otherwise the empty extras. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner, runtime.ComposerImpl composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
