/*
 * Runs the suspend block held in an owner's x field, passing the owner itself, as a two-argument
 * coroutine body. create binds a new instance to the given continuation, and invoke starts it.
 * State 0 calls the block. State 1 is the resume after the block suspended, which only rechecks
 * the result before returning Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InvokeSuspendLambda(
    private val owner: ss7,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        val function2 = InvokeSuspendLambda(
            owner,
            completion as Continuation<Any?>
        )

        return function2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as InvokeSuspendLambda).invokeSuspend(Unit)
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
            val ss: ss7 = owner
            val block = ss.x
            // label is set before the call, so a later resume lands in state 1 rather than running
            // the block twice.
            label = 1
            if (block.invoke(ss, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
