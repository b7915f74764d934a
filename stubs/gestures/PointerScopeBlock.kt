// Stand-in for the UI toolkit's gesture block: runs a raw suspend lambda (receiver, continuation) in a pointer scope.
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import pointer.PointerScope

class PointerScopeBlock(
    private val context: CoroutineContext,
    private val lambda: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        context.ensureActive()
        suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(scope, it) }
    }
}
