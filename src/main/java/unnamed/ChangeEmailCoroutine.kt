/*
 * Asks the repository to change the email using the current password and shows a toast either way;
 * only on success does it close the dialog and clear both entered fields.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

suspend fun changeEmailCoroutine(
    repository: AuthState,
    emailTrim: String,
    context: Context,
    currentPassword: MutableState<String>,
    showChangeEmailDialog: MutableState<Boolean>,
    newEmail: MutableState<String>
) {
    val outcome = repository.changeEmail(emailTrim, currentPassword.value)
    if (outcome.isFailure) {
        val error = outcome.exceptionOrNull()
        // Falls back to "Failed" when the error has no message.
        Toast.makeText(context, error?.message ?: "Failed", Toast.LENGTH_LONG).show()
    } else {
        Toast.makeText(context, "Check your email to confirm the change", Toast.LENGTH_LONG).show()
        showChangeEmailDialog.value = false
        newEmail.value = ""
        currentPassword.value = ""
    }
}
