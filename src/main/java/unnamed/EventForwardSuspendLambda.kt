/*
 * Forwards one event through an owner's collaborators, as a coroutine body that never suspends.
 * create copies owner and event into a new instance bound to the given continuation, and invoke
 * runs that copy at once. invokeSuspend passes factory.b(event, event.params) to executor.a and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EventForwardSuspendLambda(
    private val owner: uq1,
    private val event: cv5,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        return EventForwardSuspendLambda(owner, event, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as EventForwardSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // With no suspension point the whole body runs in one call, so label stays 0 the whole
        // time.
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val target = owner
            val executor = target.b
            val factory = target.d
            val current = event
            executor.a(factory.b(current, current.params))
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
