package unnamed

import androidx.compose.runtime.MutableState

/** kind 12: the reminder-time button. What it does is not in the first commit: it does nothing. */
class StateCallbacks(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
