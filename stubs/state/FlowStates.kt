// Stand-in for the app's UI toolkit: collectAsState; a new flow value makes the host recompose.
package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.ComposeHost
import runtime.Composer
import runtime.ComposerImpl
import runtime.State

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: ComposerImpl): State {
        var state = composer.rememberedValue()
        if (state === Composer.Empty || (state as Collected).flow !== flow) {
            state = Collected(flow, composer.host)
            composer.updateRememberedValue(state)
        }
        return state as State
    }

    private class Collected(val flow: StateFlow<*>, host: ComposeHost) : State {
        init {
            // collect replays the current value, so stateChanged runs at once; Compose's version
            // ignores that equal value.
            CoroutineScope(Dispatchers.Main + host.job).launch { flow.collect { ComposeHost.stateChanged() } }
        }

        override fun getValue(): Any? = flow.value
    }
}
