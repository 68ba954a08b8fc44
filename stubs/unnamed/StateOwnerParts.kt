// Stand-ins for R8-renamed Stripe Android view-model parts (com.stripe:stripe-android, which no
// registry serves) that StateCollectContinuation.kt and MultiActionFunction.java (kind 15) read: a
// state owner whose state flow is collected, and the collector that takes each state (its work
// stands in no file: it does nothing).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state: its flow, and the current state (whose selection kind 15 reads). */
class StateOwner {
    @JvmField
    val flow: MutableStateFlow<OwnerState> = MutableStateFlow(OwnerState(null))

    fun getState(): OwnerState = flow.value
}

/** One state of a StateOwner. */
class OwnerState(@JvmField val selection: Any?)

/** The collector of a StateOwner's states (kind 1; nothing is done with a state). */
class StateCollectLambda(@Suppress("UNUSED_PARAMETER") owner: StateOwner, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
