package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coleta o fluxo de consultas, entregando cada uma ao executor junto do escopo
 * e do callback de consulta válida.
 */
private class QueryValidationLambda(
    private val queryFlow: QueryStateFlow,
    private val owner: QueryController,
    private val onValidQuery: (String) -> Unit
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Suspends while the flow is active; each query reaches the runner with this scope.
        queryFlow.collect(SuspendingScopeRunner(owner, scope, onValidQuery, 1))
    }
}
