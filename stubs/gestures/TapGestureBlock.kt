// Stand-in for the UI toolkit: detectTapGestures; turns the pointer events of a scope into press, tap, double-tap and long-press callbacks.
package gestures

import geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pointer.PointerChange
import pointer.PointerInputScope
import pointer.PointerPass
import pointer.PointerScope

/**
 * These are fixed values; the toolkit takes these timeouts from the view configuration.
 */
private const val LONG_PRESS_MILLIS = 400L
private const val DOUBLE_TAP_MILLIS = 300L

class TapGestureBlock(
    private val input: PointerInputScope,
    private val onPress: suspend (Any?, Any?) -> Unit,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        input.awaitPointerEventScope {
            while (true) {
                // Consumed or out-of-bounds changes do not cancel a gesture here, unlike the
                // toolkit's detector.
                val down = awaitChange(true)
                var release = press(scope, down)
                // Held past the long-press time (only when there is a long-press callback) is a long press.
                val up = withTimeoutOrNull(if (onLongPress == null) Long.MAX_VALUE else LONG_PRESS_MILLIS) {
                    awaitChange(false)
                }
                if (up == null) {
                    onLongPress!!.invoke(Offset(down.position))
                    awaitChange(false)
                    release.complete()
                    continue
                }
                release.complete()
                // With a double-tap callback, a second press soon after makes a double tap instead of a tap.
                val second = if (onDoubleTap == null) null else withTimeoutOrNull(DOUBLE_TAP_MILLIS) { awaitChange(true) }
                if (second == null) {
                    onTap?.invoke(Offset(up.position))
                    continue
                }
                release = press(scope, second)
                // A long-held second press still yields a double tap; the toolkit calls
                // onLongPress for it.
                val secondUp = awaitChange(false)
                release.complete()
                onDoubleTap!!.invoke(Offset(secondUp.position))
            }
        }
    }

    private fun press(scope: CoroutineScope, change: PointerChange): CompletableJob {
        val released = Job()
        scope.launch { onPress(released, Offset(change.position)) }
        return released
    }

    private suspend fun PointerScope.awaitChange(pressed: Boolean): PointerChange {
        while (true) {
            awaitPointerEvent(PointerPass.Main).changes.firstOrNull { it.pressed == pressed }?.let { return it }
        }
    }
}
