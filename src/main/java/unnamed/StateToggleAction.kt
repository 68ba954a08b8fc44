package unnamed

import androidx.compose.runtime.MutableState

/** Flips a shown/hidden or on/off flag: opens or dismisses a dialog, toggles a setting. */
class StateToggleAction(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
