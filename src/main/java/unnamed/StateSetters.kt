package unnamed

import androidx.compose.runtime.MutableState

/** kind 11: writes each edit of a text field into state. */
class StateSetters(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
