/*
 * Suspend lambda with no suspension points. Each run calls host.refresh() once and completes with
 * Unit, so label never leaves 0.
 */
package unnamed

import kotlin.coroutines.Continuation

class RefreshLambda(
    private val host: RefreshHost,
    continuation: Continuation<*>,
) : SuspendLambda(1, continuation), Function1<Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * Each start gets a fresh instance with label 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RefreshLambda(host, completion) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as RefreshLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            host.refresh()
            return Unit
        }

        // Reached only with a label other than 0, which this class never sets.
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
