/*
 * Collects the owner's flow source into an emitter built from a fresh zero counter, the scope, the
 * owner and the collector.
 */
package unnamed

class CollectFlowLambda(
    private val owner: ChannelFlow,
    private val collector: FlowCollector,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val counter = Counter(0)
        val source = owner.flowSource
        val emitter = CollectEmitLambda(counter, scope, owner, collector)
        source.collect(emitter)
    }
}
