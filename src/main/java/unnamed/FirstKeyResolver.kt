/*
 * Forwards the key of the first list entry's option, but only when that option is selected. An
 * empty list, a null option or an unselected first entry emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstKeyResolver(val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val firstKey = (((value as List<*>).firstOrNull() as Pair<*, *>?)?.second as KeyOption?)
            ?.takeIf { it.selected }?.key
        if (firstKey != null) {
            delegate.emit(firstKey)
        }
    }
}
