/*
 * Passes the current value of the view-state holder, cast to SignupViewState, to the callback once
 * per run. A value of another type makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.runtime.State

class StateChangeCollector(
    private val onStateChanged: (SignupViewState) -> Unit,
    private val viewStateDelegate: State<*>
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        onStateChanged(viewStateDelegate.value as SignupViewState)
    }
}
