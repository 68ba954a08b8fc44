/*
 * Turns the inputs reader into a snapshot flow and collects it with an InputsCollector that shares
 * a fresh CollectorState, the scope and the block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InputsBlockLambda(
    private val inputs: () -> Any?,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = CollectorState(0)
        SnapshotFlows.snapshotFlow(inputs).collect(InputsCollector(state, scope, block))
    }
}
