/*
 * Emits the value of the owner's produce call once to the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun resultLambda(owner: ValueProducer, collector: FlowCollector<Any?>) {
    collector.emit(owner.produce())
}
