// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a flow of the latest values of several flows, the use case's combiner of its two states,
// and a collection that hands each value to a compiled suspend lambda. kotlinx.coroutines does the work.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Emits transform's result of the two flows' latest values whenever either emits. */
class CombinedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    constructor(
        first: Flow<*>,
        second: Flow<*>,
        transform: suspend (Any?, Any?) -> Any?,
    ) : this(combine(first, second) { a, b -> transform(a, b) })

    /** Emits transform's result of all flows' latest values (an array); kind is R8's merge tag. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        flows: Array<Flow<*>>,
        transform: suspend (Array<Any?>) -> Any?,
        kind: Byte,
    ) : this(combine(flows.map { it as Flow<Any?> }) { values -> transform(values) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The use case's two states combined into an event of the use case. */
class StateCombiner(
    private val useCase: ProcessingUseCase,
    continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(primary: Any?, secondary: Any?): Any? = UseCaseEvent()
}

object FlowCollection {
    /** Collects flow, calling action (value, continuation) for each value. */
    suspend fun collectWith(flow: Flow<*>, action: Function2<Any?, Any?, Any?>) {
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
        }
    }
}
