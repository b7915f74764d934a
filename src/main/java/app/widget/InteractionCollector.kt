/*
 * Collects the node's interaction stream for as long as the coroutine runs, keeping one running
 * count per interaction kind.
 */
package app.widget

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import gestures.MutableInteractionSource.Interaction

/**
 * PressAnimator's attach coroutine: counts the open press, hover and focus interactions of its
 * source and keeps the node's flags in step, so the next draw shows the matching overlay.
 */
class InteractionCollector(private val node: PressAnimator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts rather than booleans let overlapping presses, such as two fingers, keep pressed
        // true until both are released.
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.interactionSource.interactions.collect {
            when (it) {
                Interaction.PRESS -> presses++
                Interaction.RELEASE -> presses--
                Interaction.HOVER_ENTER -> hovers++
                Interaction.HOVER_EXIT -> hovers--
                Interaction.FOCUS -> focuses++
                Interaction.UNFOCUS -> focuses--
            }
            // All three flags are rewritten after every interaction, and a count that falls back
            // to zero clears its flag.
            node.pressed = presses > 0
            node.hovered = hovers > 0
            node.focused = focuses > 0
        }
    }
}
