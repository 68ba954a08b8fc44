/*
 * Wraps one suspend call in a resumable coroutine body: it combines x and y into a single offset
 * through ComposeUtils.offset and passes it, with the owner's scrollState, to
 * androidx.compose.foundation.gestures.b.b. create makes a fresh instance with the same owner and
 * values, invoke runs it from step zero, and the body ends with Unit once that call completes,
 * directly or after resuming.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragByOffsetContinuation(
    val owner: ScrollOwner,
    val x: Float,
    val y: Float,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return DragByOffsetContinuation(this.owner, this.x, this.y, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as SuspendContinuation) as DragByOffsetContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val state = owner.scrollState
                val offset = ComposeUtils.offset(x, y)
                // Setting label first means a resume after suspension goes to step one, which only
                // rethrows a failed result.
                this.label = 1
                if (androidx.compose.foundation.gestures.b.b(state, offset, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                // Any label other than 0 or 1 means the body was resumed without being started.
                CoroutineGuards.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
