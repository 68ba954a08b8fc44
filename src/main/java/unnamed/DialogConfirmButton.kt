package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the account dialogs. Kind 1, the forgot-password dialog: first is the
 * sending flag, second the email; sends the reset mail. Kind 0, the password dialog: first is the
 * current password, second the new one. Success closes the dialog; a failure shows its message and
 * keeps the dialog open.
 */
@Suppress("UNCHECKED_CAST")
fun DialogConfirmButton(
    kind: Int,
    scope: CoroutineScope,
    first: MutableState<*>,
    second: MutableState<*>,
    showDialog: MutableState<Boolean>,
    authState: AuthState,
    context: Context
): @Composable () -> Unit = {
    if (kind == 1) {
        val sending = first as MutableState<Boolean>
        val email = second as MutableState<String>
        TextButton(enabled = !sending.value, onClick = {
            sending.value = true
            scope.launch {
                val outcome = authState.sendPasswordReset(email.value.trim())
                sending.value = false
                report(context, outcome, "Password reset email sent", showDialog)
            }
        }) { Text("Send") }
    } else {
        val current = first as MutableState<String>
        val new = second as MutableState<String>
        TextButton(onClick = {
            scope.launch {
                val outcome = authState.changePassword(current.value, new.value)
                if (outcome.isSuccess) {
                    current.value = ""
                    new.value = ""
                }
                report(context, outcome, "Password changed", showDialog)
            }
        }) { Text("Save") }
    }
}

private fun report(context: Context, outcome: Result<Unit>, success: String, showDialog: MutableState<Boolean>) {
    if (outcome.isFailure) {
        Toast.makeText(context, outcome.exceptionOrNull()?.message ?: "Failed", Toast.LENGTH_LONG).show()
    } else {
        Toast.makeText(context, success, Toast.LENGTH_SHORT).show()
        showDialog.value = false
    }
}
