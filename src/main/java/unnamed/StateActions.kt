package unnamed

import androidx.compose.runtime.MutableState

/** kind 23: the outlined button. What it does is not in the first commit: it does nothing. */
class StateActions(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
