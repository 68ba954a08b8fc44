/*
 * Starts collecting the owner's event flow with a CollectorAction built from the owner, as a
 * coroutine body that is not expected to finish. invoke creates a fresh instance with the owner
 * and runs it, then returns COROUTINE_SUSPENDED to its caller whatever invokeSuspend gave back.
 */
package unnamed

class StartHandlerContinuation(
    val owner: StartOwner,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return StartHandlerContinuation(this.owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as SuspendContinuation) as StartHandlerContinuation).invokeSuspend(
            Unit
        )
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val events = owner.eventFlow
                val action = CollectorAction(owner, 2.toByte())
                // label is set before collect so that any resume is routed to step one.
                this.label = 1
                // Collecting never completes normally, so this always suspends
                (events.delegate as CollectableFlow).collect(action, this)
                return coroutine_SUSPENDED
            }
            1 -> {
                // Step one is reached only if collect resumes this body, which the code treats as
                // unreachable and turns into a thrown error built from the result.
                throw ComposerUtils.unreachableAfterResume(result)
            }
            else -> {
                // Any label other than 0 or 1 means the body was resumed without being started.
                CoroutineGuards.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
