package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' MutableSharedFlow factory in its compiled form with defaults. */
object SharedFlows {
    /**
     * MutableSharedFlow(extraBufferCapacity, onBufferOverflow); bit 4 of defaults (or a null
     * policy) leaves the policy at SUSPEND, and the replay is 0.
     */
    @JvmStatic
    fun create(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            extraBufferCapacity = extraBufferCapacity,
            onBufferOverflow = if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}

/** The read-only view of a MutableSharedFlow that its owner exposes. */
class EventFlow(events: MutableSharedFlow<Any?>) : SharedFlow<Any?> by events
