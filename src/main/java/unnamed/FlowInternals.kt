package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

// kotlinx.coroutines flow and channel internals (internal there) as the copied code uses them.

/** The state a channel result holds when it isn't a value (ChannelResult.Failed). */
open class ChannelResultState

/** The last value a distinctUntilChanged collector passed on, or NO_VALUE before the first. */
class ValueRef {
    @JvmField
    var element: Any? = FlowSentinel.NO_VALUE
}

object FlowSentinel {
    /** Marks that no value has been collected yet. */
    @JvmField
    val NO_VALUE: Any = Any()
}

/** Produces the value that a flow body emits. */
interface ValueProducer {
    suspend fun produce(): Any?
}

/** An integer id, the key of the maps a collector converts its pairs into. */
interface IntId

/** A flow collector's emitAll of a channel, in compiled form; consume cancels the channel when done (internal there). */
object FlowChannels {
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = {
            if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A channel flow's collection through a buffer: the flow is produced in the scope and all of it emitted. */
@OptIn(InternalCoroutinesApi::class)
class CollectBlock(
    private val collector: FlowCollector<Any?>,
    private val flow: ChannelFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector.emitAll(flow.produceImpl(scope))
}
