/*
 * A two-argument coroutine body that ignores its scope and continuation and returns the
 * repository's dark setting as a boxed Boolean, read synchronously from SharedPreferences with
 * false as the default.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend lambda body for runBlocking: reads the stored dark setting. */
public final class LoadDarkSetting implements Function2 {
    public final SettingsRepositoryImpl repository;

    public LoadDarkSetting(SettingsRepositoryImpl repository, Continuation completion) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return repository.getDarkSetting();
    }
}
