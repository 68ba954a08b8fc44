/*
 * Collects the owner's flow with a StateCollectLambda built from the owner, as a coroutine body
 * whose collection is not expected to end. invoke builds a fresh instance and runs it, but always
 * hands COROUTINE_SUSPENDED back to its caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectContinuation(
    val owner: StateOwner,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return StateCollectContinuation(this.owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as SuspendContinuation) as StateCollectContinuation).invokeSuspend(
            Unit
        )
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flow = owner.flow
                val action = StateCollectLambda(owner, 1.toByte())
                this.label = 1
                // If collect suspends, the body resumes at step one, where a failed result is
                // rethrown.
                if (flow.collect(action, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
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
        // Reaching this line means collect returned, directly or after resuming, and that case
        // always ends in an IllegalStateSignal.
        throw IllegalStateSignal(0)
    }
}
