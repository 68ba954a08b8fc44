/*
 * Transforms each emitted value, then forwards it to upstream and suspends until that emit
 * returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    val upstream: FlowCollector<T>,
    val transform: (Any?) -> T
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val transformed = transform(value)
        return upstream.emit(transformed)
    }
}
