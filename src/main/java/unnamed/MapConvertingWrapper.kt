package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector wrapper that converts emitted lists of pairs to maps.
 */
internal class MapConvertingWrapper(
    private val delegate: FlowCollector<Map<IntId, Int>>,
) : FlowCollector<List<Pair<IntId, Int>>> {
    override suspend fun emit(value: List<Pair<IntId, Int>>) {
        // If the list repeats a key, toMap keeps the value from the last pair.
        delegate.emit(value.toMap())
    }
}
