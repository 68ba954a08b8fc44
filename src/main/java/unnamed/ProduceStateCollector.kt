package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow and writes each value into the produced state.
 */
class ProduceStateCollector(
    private val flowContext: Flow<Any?>,
    private val produceState: ProduceStateScope<Any?>,
) {
    suspend fun run() {
        // Each collected value overwrites the state, so only the latest is kept.
        flowContext.collect {
            produceState.value = it
        }
    }
}
