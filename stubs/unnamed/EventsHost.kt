// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a screen's model with the events it sends, the host that holds the model, and what the
// host does with each event (it keeps the last one). Also an interactor's state and the view
// model that follows its processing state.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class EventsModel(val events: Flow<Any?>)

class EventsHost(val model: State<Any?>) {
    var lastEvent: Any? = null
        internal set
}

class EventsCollector(private val owner: EventsHost, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.lastEvent = value
    }
}

/** What an interactor shows: whether it is processing. */
class InteractorState(val processingState: Any?)

class Interactor(val state: StateFlow<InteractorState>)

class InteractorViewModel {
    private var processingState: Any? = null

    fun onStateChanged(state: Any?) {
        processingState = state
    }
}
