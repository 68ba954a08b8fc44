package unnamed

import androidx.compose.runtime.MutableState

/** kind 10: selects value (a bottom-bar tab) in state. */
class SelectionCallbacks(private val value: Any?, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
