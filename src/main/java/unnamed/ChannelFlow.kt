/*
 * Base for flows that deliver through a channel, holding a context, capacity and overflow policy.
 * fuse merges a downstream operator's requested settings into these, returning this when nothing
 * changes and otherwise building a copy through withParams. produceIn starts a ProducerTask over a
 * channel built from the current settings and returns it as the receiving side.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ChannelFlow<T>(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferPolicy
) : FusibleStream<T> {
    // upstream context
    val context: CoroutineContext

    // buffer capacity; -3 marks an unset capacity
    val capacity: Int

    // buffer overflow strategy
    val onBufferOverflow: BufferPolicy

    init {
        this.context = context
        this.capacity = capacity
        this.onBufferOverflow = onBufferOverflow
    }

    abstract fun withParams(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferPolicy
    ): ChannelFlow<T>

    open fun dropChannelOperators(): FlowSource<T>? = null

    open val description: String?
        get() = null

    abstract suspend fun collectTo(scope: ProducerTask<T>)

    open fun produceIn(scope: AsyncScope): InboundChannel<T> {
        // The unset marker -3 becomes -2 before the channel is built; every other capacity passes
        // through unchanged.
        val fc = if (capacity == -3) -2 else capacity
        val block = FlushLambda(this, null)
        val channel = EyeSaverHelpers.createChannel(fc, 4, onBufferOverflow)
        val p = ProducerTask<T>(ScopeContexts.newContext(scope, this.context), channel)
        p.start(StartMode.ATOMIC, p, block)
        return p
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferPolicy): FlowSource<T> {
        // In a CoroutineContext sum, right-hand elements replace left-hand ones with the same key,
        // so this flow's own context elements win over the requested ones.
        val newContext = context + this.context
        var newCapacity = capacity
        var newOverflow = onBufferOverflow

        // Only a SUSPEND request merges capacities and keeps this flow's overflow policy; any
        // other policy replaces both with the requested values.
        if (onBufferOverflow == BufferPolicy.SUSPEND) {
            // combine the capacities; special values (-3, -2) give way to the other side
            newCapacity = if (this.capacity == -3) {
                capacity
            } else if (capacity == -3) {
                this.capacity
            } else if (this.capacity == -2) {
                capacity
            } else if (capacity == -2) {
                this.capacity
            } else {
                // guard against overflow
                (this.capacity + capacity).takeIf { it >= 0 } ?: Int.MAX_VALUE
            }
            newOverflow = this.onBufferOverflow
        }

        // Returning this when nothing differs avoids allocating an identical flow.
        if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
            return this
        }
        return withParams(newContext, newCapacity, newOverflow)
    }

    /**
     * Only non-default settings are listed, so a flow with capacity 64 and default context and
     * policy prints as Name[capacity=64].
     */
    override fun toString(): String = "${javaClass.simpleName}[${ArrayList<Any>(4).apply {
        description?.let {
            add(it)
        }
        if (context != EmptyCoroutineContext) add("context=$context")
        if (capacity != -3) add("capacity=$capacity")
        if (onBufferOverflow != BufferPolicy.SUSPEND) add("onBufferOverflow=$onBufferOverflow")
    }.joinToString(", ")}]"
}
