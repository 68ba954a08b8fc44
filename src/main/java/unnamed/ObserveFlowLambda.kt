package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coleta os eventos do dono com o coletor ligado a ele. */
private class ObserveFlowLambda(private val owner: EventHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the events flow completes or the caller is cancelled.
        owner.events.collect(EventHostCollector(owner, 4))
    }
}
