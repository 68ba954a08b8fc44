package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the latest values of all combined flows as one flat list.
 */
internal class ArrayFlowEmitter<T> : suspend (FlowCollector<List<T>>, Array<List<T>>) -> Unit {

    /**
     * Concatenates lists in array order; empty input still emits an empty list.
     */
    override suspend fun invoke(collector: FlowCollector<List<T>>, elements: Array<List<T>>) {
        // Collect all elements into a list and emit it as a single item
        collector.emit(elements.toList().flatten().toMutableList())
    }
}
