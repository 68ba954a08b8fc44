package unnamed

import androidx.compose.runtime.MutableState

/** Switches the sign-in form between signing in and creating an account; the last error goes. */
class ModeSwitchAction(
    private val isSignIn: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        isSignIn.value = !isSignIn.value
        errorMessage.value = null
    }
}
