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

/** kotlin.collections' functions under the R8 names that the compiled code calls them by. */
object CollectionsKt {
    /** The elements of the lists, in order, in one list (flatten). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun X(lists: Iterable<Any?>): List<Any?> = (lists as Iterable<Iterable<Any?>>).flatten()

    /** The elements that aren't null (filterNotNull). */
    @JvmStatic
    fun y(elements: Iterable<*>): List<Any> = elements.filterNotNull()

    @JvmStatic
    fun firstOrNull(elements: Iterable<*>): Any? = elements.firstOrNull()

    /** The first element (first). */
    @JvmStatic
    fun A(elements: List<*>): Any? = elements.first()

    /** The first count elements (take). */
    @JvmStatic
    fun T(elements: List<*>, count: Int): List<Any?> = elements.take(count)

    /** The elements after the first count (drop). */
    @JvmStatic
    fun w(elements: List<*>, count: Int): List<Any?> = elements.drop(count)
}
