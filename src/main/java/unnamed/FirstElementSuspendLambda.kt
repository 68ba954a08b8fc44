/*
 * Emits the first non-null value of an array into a flow collector, as a three-argument suspend
 * lambda. invoke builds a fresh instance holding the collector and the array, then drives it.
 * State 0 picks the value and emits it. State 1 is the resume after a suspended emit, which only
 * rechecks the result before finishing with Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FirstElementSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function3Like {
    private var collector: Any? = null
    private var values: Any? = null
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as FlowCollector<Any?>
        val array = p2 as Array<Any?>
        val completion = p3 as Continuation<Any?>
        val lambda = FirstElementSuspendLambda(3, completion)
        lambda.collector = flowCollector
        lambda.values = array
        return lambda.invokeSuspend(Unit)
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
            val flowCollector = collector as FlowCollector<Any?>
            // Nulls are dropped before the first element is taken, so [null, "a", "b"] emits "a",
            // while an empty or all-null array emits null.
            val first = (
                (ArraysUtils.asList(values as Array<Any?>) as Iterable<*>).filterNotNull()
            ).firstOrNull() as Any?
            label = 1
            // label is already 1 when emit runs, so if emit suspends, the resume takes the state-1
            // branch rather than emitting again.
            if (flowCollector.emit(first, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
