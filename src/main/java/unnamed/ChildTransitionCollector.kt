/*
 * Watches the child transition through a snapshot flow and passes each distinct emitted value to
 * an action built with this scope and the dispose state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectChildTransition(childTransition: AnimationController, shouldDisposeBlockUpdated: State<*>) {
    snapshotFlow(ChildTransitionFlow(childTransition)).collect(ChildTransitionAction(this@collectChildTransition, childTransition, shouldDisposeBlockUpdated, (0).toByte()))
}
