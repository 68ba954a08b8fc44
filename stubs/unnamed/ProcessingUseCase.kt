// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a use case that processes an item with its config, and hands its events to callback.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ProcessingItem

class ProcessingResult(private val item: ProcessingItem, private val config: Any?)

/** An event of the use case. */
class UseCaseEvent

class ProcessingUseCase(val config: Any?, val callback: (UseCaseEvent) -> Unit) {
    /** The use case's two states; a change of either is an event. */
    val primaryState = MutableStateFlow<Any?>(null)
    val secondaryState = MutableStateFlow<Any?>(null)

    fun process(item: ProcessingItem, config: Any?): ProcessingResult = ProcessingResult(item, config)
}
