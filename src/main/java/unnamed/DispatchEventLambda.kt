/*
 * Builds a request from the event and an empty map through the owner's request factory, then
 * passes it to the owner's executor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchEventLambda(
    private val owner: EventDispatcher,
    private val event: Event,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val executor = owner.executor
        val requestFactory = owner.requestFactory
        executor.execute(requestFactory.create(event, emptyMap()))
    }
}
