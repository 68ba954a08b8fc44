/*
 * Suspend lambda that runs gesture detection on a gesture scope passed as its first argument.
 * create stores that argument as the receiver on a fresh copy. The first run builds a handler and
 * a callback from the shared HostState and suspends in detectGestures; a resumption checks the
 * result and finishes with Unit.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

class StateCollectorContinuation(
    @JvmField val state: HostState,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val continuation = StateCollectorContinuation(state, completion)
        continuation.receiver = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as StateCollectorContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as GestureScope
            // A new handler and callback are created on each run, but both share the same state
            // object.
            val handler = StateGestureHandler(state, null)
            val callback = StateGestureCallback(state)
            // Label moves to 1 first, so a resumption after detectGestures suspends takes the
            // other branch.
            this.label = 1
            if (GestureDetection.detectGestures(scope, handler, callback, this, 3) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
