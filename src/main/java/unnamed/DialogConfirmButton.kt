package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm button of the account dialogs. Kind 1, the forgot-password dialog: first is the
 * sending flag, second the email; sends the reset mail. Kind 0, the password dialog: first is the
 * current password, second the new one. Success closes the dialog; a failure shows its message and
 * keeps the dialog open; the click is AdLayoutAction.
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
        TextButton(enabled = !sending.value, onClick = AdLayoutAction(1, scope, email, sending, showDialog, authState, context)) {
            Text("Send")
        }
    } else {
        val current = first as MutableState<String>
        val new = second as MutableState<String>
        TextButton(onClick = AdLayoutAction(0, scope, current, new, showDialog, authState, context)) { Text("Save") }
    }
}
