/*
 * Publishes the catalog's sound list into playingState in one step, without suspending. The list
 * is the shared instance SoundCatalog holds, so readers see the catalog order.
 */
package app.ui;

import catalog.SoundCatalog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** SoundViewModel's start-up load (a suspend lambda body): publishes the sound list. */
public final class SoundLoadTask implements Function2 {
    public final SoundViewModel viewModel;

    public SoundLoadTask(SoundViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.playingState.setValue(SoundCatalog.getSounds());
        return Unit.INSTANCE;
    }
}
