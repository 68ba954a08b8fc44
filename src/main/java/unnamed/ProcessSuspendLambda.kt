/*
 * Awaits the suspend call j on a ys0 owner as a two-argument coroutine body, then completes with
 * Unit. create binds a copy of the owner to a new continuation, and invoke runs it at once. State
 * 0 makes the call, and state 1 handles the resume after that call suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProcessSuspendLambda(
    private val owner: ys0,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        return ProcessSuspendLambda(
            owner,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ProcessSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val ys: ys0 = owner
            // Because label is set first, a resume after suspension returns Unit instead of
            // calling j again.
            label = 1
            if (ys.j(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
