package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of the account dialogs' confirm buttons (AdLayoutContent). Kind 1, the forgot-password
 * dialog: first is the email, second the sending flag; sends the reset mail. Kind 0, the password
 * dialog: first is the current password, second the new one. Success closes the dialog; a failure
 * shows its message and keeps the dialog open.
 */
@Suppress("UNCHECKED_CAST")
class AdLayoutAction(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val showDialog: MutableState<Boolean>,
    private val authState: AuthState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 1) {
            val email = first as MutableState<String>
            val sending = second as MutableState<Boolean>
            sending.value = true
            scope.launch {
                val outcome = authState.sendPasswordReset(email.value.trim())
                sending.value = false
                report(outcome, "Password reset email sent")
            }
        } else {
            val current = first as MutableState<String>
            val new = second as MutableState<String>
            scope.launch {
                val outcome = authState.changePassword(current.value, new.value)
                if (outcome.isSuccess) {
                    current.value = ""
                    new.value = ""
                }
                report(outcome, "Password changed")
            }
        }
    }

    private fun report(outcome: Result<Unit>, success: String) {
        if (outcome.isFailure) {
            Toast.makeText(context, outcome.exceptionOrNull()?.message ?: "Failed", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, success, Toast.LENGTH_SHORT).show()
            showDialog.value = false
        }
    }
}
