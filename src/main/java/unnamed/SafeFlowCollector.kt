/*
 * Runs a subclass's body inside a SafeCollectorScope built from the collector and the current
 * coroutine context. releaseIntercepted is called after the body on success, and also before any
 * failure is rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal abstract class SafeFlowCollector : FlowSource {
    protected abstract val body: suspend SafeCollectorScope.() -> Unit

    final override suspend fun collect(collector: FlowCollector) {
        val safeScope = SafeCollectorScope(collector, coroutineContext)
        try {
            body.invoke(safeScope)
        } catch (e: Throwable) {
            safeScope.releaseIntercepted()
            throw e
        }

        safeScope.releaseIntercepted()
    }
}
