package unnamed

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
