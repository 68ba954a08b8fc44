/*
 * Runs block on a PausableDispatcher whose queue is handed to a StateGate built from the
 * lifecycle, the minimum state and the caller's job. The gate is finished whether block returns or
 * throws.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.CoroutineScope as AsyncScope
import kotlinx.coroutines.Job as TaskJob
import kotlinx.coroutines.withContext as runInContext

class WhenStateAtLeastLambda(
    private val lifecycle: Lifecycle,
    private val minState: LifecycleState,
    private val block: suspend AsyncScope.() -> Any?
) {
    suspend fun AsyncScope.invokeWhenStateAtLeast(): Any? {
        // checkNotNull throws IllegalStateException with this message when the scope has no Job.
        val job = checkNotNull(scopeContext()[Marker.JOB_KEY] as TaskJob?) {
            "when[State] methods should have a parent job"
        }

        val dispatcher = PausableDispatcher()
        val gate = StateGate(
            lifecycle,
            minState,
            dispatcher.queue,
            job
        )

        try {
            return runInContext(dispatcher, block)
        } finally {
            // In finally, so the gate is finished even when block throws or is cancelled.
            gate.finish()
        }
    }
}
