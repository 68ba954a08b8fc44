package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * Collects the flow and writes each value into the produced state.
 */
class ProduceStateCollector(
    private val flowContext: FlowContext,
    private val produceState: ProduceStateScope<Any?>,
) {
    suspend fun run() {
        // Each collected value overwrites the state, so only the latest is kept.
        flowContext.collect {
            produceState.value = it
        }
    }
}
