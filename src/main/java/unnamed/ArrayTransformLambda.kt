/*
 * Passes the first four array elements to a suspending transform and emits its single result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.ArrayTransformLambda(
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?
) {
    val result = transform(
        values[0],
        values[1],
        values[2],
        values[3]
    )
    emit(result)
}
