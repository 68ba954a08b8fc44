package unnamed

import androidx.compose.runtime.withFrameMillis

private suspend fun KeyboardVisibilityEffect(owner: InputSessionOwner, inputMethodManager: InputMethodManagerWrapper) {
    // Waits for the next frame before observing the state.
    withFrameMillis { }
    // If stateFlow() returns null, nothing is collected and the function returns at once.
    owner.stateFlow()?.collect(
        CollectorAction(inputMethodManager, 0)
    )
}
