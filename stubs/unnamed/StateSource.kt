// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): an owner of a flow of states (source) that keeps the latest state its collector hands
// it. No Stripe state ever changes here.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateSource(val source: Flow<Any?>) {
    private val latestState = MutableStateFlow<Any?>(null)

    val latest: StateFlow<Any?>
        get() = latestState

    fun onState(state: Any?) {
        latestState.value = state
    }
}
