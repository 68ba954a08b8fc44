/*
 * Runs the producer once, inside a scope that wraps the result state and the running coroutine's
 * context.
 */
package unnamed

class ProducerCollector(
    private val producer: suspend (ValueProducerScope) -> Any?,
    private val result: ResultState
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        producer(ProducerScopeImpl(result, p1.scopeContext(), 1.toByte()))
    }
}
