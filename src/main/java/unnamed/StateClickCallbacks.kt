package unnamed

import androidx.compose.runtime.MutableState

/**
 * Clicks of ComposeScreenContent_Merged's buttons. kinds 15 and 21 flip the Boolean in state
 * (show or hide a password). What kinds 16, 17, 18 and 20 do is not in the first commit: they do
 * nothing.
 */
class StateClickCallbacks(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15, 21 -> state.value = !(state.value as Boolean)
        }
    }
}
