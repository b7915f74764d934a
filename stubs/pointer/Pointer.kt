// Stand-in for the UI toolkit's pointer input: whoever drives a node sends events, gesture code awaits them.
package pointer

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** One pointer in an event: its position (a packed Offset) and whether it is down. */
class PointerChange(val position: Long, val pressed: Boolean)

class PointerEvent(val changes: List<PointerChange>)

/**
 * Compose's pass enum also has Initial, absent here.
 */
enum class PointerPass { Main, Final }

class PointerNode {
    var currentEvent = PointerEvent(emptyList())
}

class PointerScope(val node: PointerNode, private val events: ReceiveChannel<PointerEvent>) {
    /** Waits for the next event (there is one handler, so every pass sees the same events). */
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent = events.receive().also { node.currentEvent = it }
}

open class PointerInputScope {
    private val node = PointerNode()
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R = PointerScope(node, events).block()
}
