/*
 * Passes each non-null value on to downstream and silently drops nulls.
 */
package unnamed

class NullSkippingCollector(val downstream: ValueCollector) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
