package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kotlinx.coroutines' flow calls in compiled form (the continuation passed in, COROUTINE_SUSPENDED
// or the result returned), for the compiled coroutine bodies written in Kotlin source.

/** A flow collector's emit in compiled form. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { emit(value) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A flow's collect in compiled form. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { collect(collector) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
