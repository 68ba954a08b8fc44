// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a screen's model with the events it sends, the host that holds the model, and what the
// host does with each event (it keeps the last one); a view model that sends events itself and
// the collector of those (ObserveFlowLambda.kt's), which does nothing. Also an interactor's state and the view
// model that follows its processing state.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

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

/** A view model that sends its events itself (ObserveFlowLambda.kt's owner): none here. */
class EventHost {
    val events: Flow<Any?> = emptyFlow()
}

/** The collector of an EventHost's events (kind 4, a kind whose body no file holds): it does nothing. */
class EventHostCollector(@Suppress("UNUSED_PARAMETER") owner: EventHost, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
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
