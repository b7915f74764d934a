// Stand-in for the UI toolkit: DefaultScrollableState; deltas go to onDelta, and scroll runs one block at a time with this state as its scroll scope.
package v

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class q_2(private val onDelta: (Float) -> Float) {
    private val mutex = Mutex()
    private var scrolling = false

    /** dispatchRawDelta (a scroll block's scrollBy too): returns the part of the delta consumed. */
    fun b(delta: Float): Float = onDelta(delta)

    /** isScrollInProgress */
    fun d(): Boolean = scrolling

    /** scroll; priorities are not ranked here, a new scroll waits for the running one. */
    suspend fun e(priority: t.g0_2?, block: suspend (q_2) -> Unit) = mutex.withLock {
        scrolling = true
        try {
            block(this)
        } finally {
            scrolling = false
        }
    }
}
