// Stand-in for the UI toolkit: DefaultScrollableState; deltas go to onDelta, and scroll runs one block at a time with this state as its scroll scope.
package gestures

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultScrollableState(private val onDelta: (Float) -> Float) {
    private val mutex = Mutex()
    private var scrolling = false

    /** A scroll block's scrollBy too: returns the part of the delta consumed. */
    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    fun isScrollInProgress(): Boolean = scrolling

    /** Priorities are not ranked here, a new scroll waits for the running one. */
    suspend fun scroll(priority: MutatePriority?, block: suspend (DefaultScrollableState) -> Unit) = mutex.withLock {
        scrolling = true
        try {
            block(this)
        } finally {
            scrolling = false
        }
    }
}
