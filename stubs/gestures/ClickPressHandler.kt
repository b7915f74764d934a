// Stand-in for the UI toolkit: a clickable node's onPress; while the node is enabled, a press is a press interaction until release.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class ClickPressHandler(private val node: Any, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Unit {
    /** [released] is the gesture's Job, completed when the pointer goes up; [offset] is where it went down. */
    override suspend fun invoke(released: Any?, offset: Any?) {
        val clickable = node as AbstractClickableNode
        val source = clickable.interactionSource
        if (!clickable.enabled || source == null) return
        // The offset is not recorded here; the toolkit's Press interaction carries the press
        // position.
        source.interactions.tryEmit(MutableInteractionSource.Interaction.PRESS)
        try {
            (released as Job).join()
        } finally {
            source.interactions.tryEmit(MutableInteractionSource.Interaction.RELEASE)
        }
    }
}
