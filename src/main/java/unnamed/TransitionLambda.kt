package unnamed

import androidx.navigation.NavBackStackEntry as BackStackEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Avança a transição até o valor dado; quando o valor é zero e a entrada ainda não é
 * o estado atual e o alvo, executa a troca para ela sob o mutex da transição.
 */
private class TransitionLambda (
    private val value: Float,
    private val transitionState: TransitionStateHolder,
    private val backStackEntry: BackStackEntry
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Negative values match neither branch and do nothing.
        if (value > 0f) {
            transitionState.seekTo(value, transitionState.target.value)
        }

        if (value == 0f) {
            val currentState = transitionState.transition
            if (currentState == null) {
                return
            }
            // Already settled on this entry as both current and target, so no snap is needed.
            if (transitionState.current.value == backStackEntry && transitionState.target.value == backStackEntry) {
                return
            }

            // Holding the mutex keeps the snap from interleaving with other changes guarded by it.
            runMutating(transitionState.mutex) {
                transitionState.snapToEntry(backStackEntry, currentState)
            }
        }
    }
}
