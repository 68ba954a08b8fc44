package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A restartable drag's state between inputs: the run of the block for the inputs before. */
class CollectorState(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var previous: Job? = null
}

/** Compose runtime's snapshotFlow, as InputsBlockLambda names it. */
object SnapshotFlows {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/**
 * The restartable's collector: each new input cancels the run for the one before and waits for
 * it to end, then runs block with the new input, started at once in scope; a block that finishes
 * ends the scope (latestInputsBlock).
 */
class InputsCollector(
    private val state: CollectorState,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.previous?.let {
            it.cancel(LatestInputsCancellationException())
            it.join()
        }
        state.previous = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = scope.latestInputsBlock<Any?>({ block(it) }, value),
        )
    }
}
