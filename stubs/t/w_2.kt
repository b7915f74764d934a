// Stand-in for the UI toolkit: a clickable node's onPress; while the node is enabled, a press is a press interaction until release.
package t

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class w_2(private val node: Any, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Unit {
    /** [released] is the gesture's Job, completed when the pointer goes up; [offset] is where it went down. */
    override suspend fun invoke(released: Any?, offset: Any?) {
        val clickable = node as j
        val source = clickable.interactionSource
        if (!clickable.A || source == null) return
        source.interactions.tryEmit(w.j.Interaction.PRESS)
        try {
            (released as Job).join()
        } finally {
            source.interactions.tryEmit(w.j.Interaction.RELEASE)
        }
    }
}
