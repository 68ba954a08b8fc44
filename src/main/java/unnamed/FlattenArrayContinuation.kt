/*
 * Joins the items of an array of iterables into one new list and emits that list once to a
 * collector, as a resumable coroutine body. invoke builds a fresh instance with arity 3, stores
 * the collector and array in its fields, and runs it from step zero, so the instance that receives
 * invoke acts only as a factory.
 */
package unnamed

import unnamed.ValueCollector as FlowCollector

class FlattenArrayContinuation(arity: Int, completion: SuspendContinuation?) :
    SuspendLambdaBase(arity, completion), Function3Like {
    private var collector: Any? = null

    var values: Any? = null

    var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as FlowCollector
        val arrays = p2 as Array<Any?>
        val completion = p3 as SuspendContinuation
        val continuation = FlattenArrayContinuation(3, completion)
        continuation.collector = flowCollector
        continuation.values = arrays
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flowCollector = this.collector as FlowCollector
                val arrays = values as Array<Any?>
                // Items keep their order: an array holding [a, b] and [c] gives [a, b, c]. An
                // empty array or empty inner iterables give an empty list, which is still emitted.
                val list = CollectionUtils.newArrayList(
                    (
                        ArraysUtils.asList(arrays) as Iterable<Iterable<Any?>>
                    ).flatten() as Iterable<Any?>
                )

                // If emit suspends, the resume goes to step one and then returns Unit.
                this.label = 1
                if (flowCollector.emit(list, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                CoroutineGuards.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
