// Stand-ins for R8-renamed Stripe Android view-model parts (com.stripe:stripe-android, which no
// registry serves) that StateCollectContinuation.kt and MultiActionFunction.java (kind 15) read: a
// state owner whose state flow is collected, the collector that takes each state (its work
// stands in no file: it does nothing), and the text source and target that kind 15 copies between.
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

/** What kind 15 copies from: a text and its kind. */
class Source(@JvmField val text: String?, @JvmField val type: Type?)

/** The kinds of a Source: kind 15 handles only NONE. */
enum class Type { NONE }

/** What kind 15 fills: the text, the owner's selection, and whether it is valid and changed. */
class Target {
    @JvmField
    var text: String? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var valid: Boolean = false

    @JvmField
    var dirty: Boolean = false
}
