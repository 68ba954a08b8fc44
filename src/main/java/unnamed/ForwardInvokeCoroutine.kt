/*
 * Suspend lambda that receives a UseCaseEvent and passes it to the owner's callback in a single
 * step, without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendLambda as SuspendLambdaBase
import unnamed.ResultKt as ResultChecks

class ForwardInvokeCoroutine(
    private val owner: ProcessingUseCase,
    continuation: Continuation<Unit>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var value: Any? = null
    private var label = 0

    /**
     * Each call gets its own instance carrying the event in value, so every event is held
     * separately.
     */
    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        val coroutine = ForwardInvokeCoroutine(owner, completion)
        coroutine.value = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as UseCaseEvent, p2 as Continuation<Unit>) as ForwardInvokeCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(
        p1: Any?,
    ): Any? {
        // Only the first run forwards the event. A later resume reports an illegal state.
        if (label == 0) {
            ResultChecks.throwOnFailure(p1)
            val event = value as UseCaseEvent
            owner.callback.invoke(event)
            return Unit
        }
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
