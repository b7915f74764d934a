// Stand-in for the app's UI toolkit: LocalViewModelStoreOwner.current (the host Activity when it owns a store).
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner current(runtime.ComposerImpl composer) {
        return composer.host.activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.host.activity : null;
    }
}
