/*
 * Passes a value downstream only when it differs, by ==, from the last value passed on; for
 * example, 1, 1, 2, 1 emits 1, 2, 1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector(
    flow: DistinctFlow,
    val stateRef: ValueRef,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previousState = stateRef.element
        val currentValue = value
        if (previousState === FlowSentinel.NO_VALUE) {
            // nothing emitted yet, so the first value always passes
        } else if (previousState == currentValue) {
            return
        }
        // Recorded before downstream emits, so the value counts as seen even if downstream throws.
        stateRef.element = currentValue
        downstream.emit(currentValue)
        return
    }
}
