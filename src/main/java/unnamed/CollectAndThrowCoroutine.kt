/*
 * Collects flowHolder.flow with a CollectorAction built from the holder and 4. If that collection
 * ever returns, whether at once or after a resume, it throws IllegalStateSignal(0). label moves
 * from 0 to 1 before collecting, so a resume lands in the label-1 branch and then reaches the same
 * throw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class CollectAndThrowCoroutine(
    private val flowHolder: FlowHolder,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        CollectAndThrowCoroutine(flowHolder, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as CollectAndThrowCoroutine)
            .invokeSuspend(Unit)
        // invoke reports suspension no matter what invokeSuspend returned. An exception thrown by
        // the body still propagates to the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)

                val flowSource = flowHolder.flow
                val collectorAction = CollectorAction(flowHolder, 4)
                label = 1
                if (flowSource.collect(collectorAction, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(`$result`)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Collection is not expected to finish normally
        throw IllegalStateSignal(0)
    }
}
