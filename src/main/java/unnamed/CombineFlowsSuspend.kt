/*
 * Combines the use case's primary and secondary states with a combiner, then collects the combined
 * flow with a collector built on the same use case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.combineFlowsSuspend(useCase: ProcessingUseCase) {
    val combined = CombinedFlow(
        useCase.primaryState,
        useCase.secondaryState,
        StateCombiner(useCase, null)
    )
    FlowCollection.collectWith(
        combined,
        ForwardInvokeCoroutine(
            useCase,
            null
        )
    )
}
