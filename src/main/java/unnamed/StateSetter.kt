package unnamed

import androidx.compose.runtime.MutableState

/** Writes each edit of a form field (kinds 6–8: name, email, password) into its state. */
class StateSetter<T>(private val state: MutableState<T>, private val kind: Byte) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}
