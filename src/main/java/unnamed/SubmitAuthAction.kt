package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in form's submit button: signs in, or creates the account under the name given, then
 * hands onSubmit 0 (signed in) or 1 (account created). A failure shows its message under the form.
 */
class SubmitAuthAction(
    private val scope: CoroutineScope,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val authState: AuthState,
    private val context: Context,
    private val onSubmit: (Int) -> Unit,
    private val isSignIn: MutableState<Boolean>,
    private val name: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val signIn = isSignIn.value
        loading.value = true
        errorMessage.value = null
        scope.launch {
            val result = if (signIn) {
                authState.signIn(email.value.trim(), password.value)
            } else {
                authState.signUp(name.value.trim(), email.value.trim(), password.value)
            }
            loading.value = false
            result.onSuccess { onSubmit(if (signIn) 0 else 1) }
                .onFailure { errorMessage.value = it.message ?: "Authentication failed" }
        }
    }
}
