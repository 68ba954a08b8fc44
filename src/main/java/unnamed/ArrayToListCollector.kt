/*
 * Emits the array's values to the collector as a copied list, so later array writes don't reach
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun ArrayToListCollector(collector: FlowCollector<List<Any?>>, values: Array<Any?>) {
    val items = values.asList()
    val list = items.toList()
    collector.emit(list)
}
