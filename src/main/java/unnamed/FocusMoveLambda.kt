/*
 * Suspending callback that moves focus in the given direction, but only under the condition
 * checked below.
 */
package unnamed

import androidx.compose.runtime.State as AnimatedState
import androidx.compose.runtime.State as ObservableState
import kotlinx.coroutines.CoroutineScope

internal class FocusMoveLambda(
    private val hasFocus: ObservableState<kotlin.Boolean>,
    private val focusManager: FocusController,
    private val nextFocusDirection: Int,
    private val fieldState: AnimatedState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both states are read on each invocation, so focus moves only while the field is
        // Unfocused and hasFocus is true; otherwise nothing happens.
        if (fieldState.value == TextFieldPhase.Unfocused && hasFocus.value) {
            focusManager.moveFocus(nextFocusDirection)
        }
    }
}
