/*
 * Casts the owner's current model value to EventsModel and collects its events with an
 * EventsCollector, suspending until the flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    private val owner: EventsHost,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val model = owner.model.value as EventsModel
        model.events.collect(EventsCollector(owner, 1))
    }
}
