/*
 * Builds the signed-in account page as a LazyListScope block, along with the composables and
 * handlers its dialogs use. The page's state lives in MutableState values owned by the caller.
 * Most buttons only flip one of these flags, and the caller's dialogs read them. Network work runs
 * in the caller's CoroutineScope: the email change through changeEmailCoroutine, the verification
 * email here, and deletion and sync through DeferredAction and SyncRepositoryLambda.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseUser
import com.veldevan.eyesaverpro.data.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The signed-in account page's list: the account's name and email, its sync status with "Sync now"
 * (onEdit), change email, change password, verify email, language, log out and delete account.
 */
fun AccountDetailsContent(
    inProgress: Boolean,
    profile: UserProfile?,
    user: FirebaseUser,
    scope: CoroutineScope,
    authState: AuthState,
    context: Context,
    displayValue: MutableState<String?>,
    listToggle: MutableState<Boolean>,
    showCredentialDialog: MutableState<Boolean>,
    showUserDialog: MutableState<Boolean>,
    languages: List<Pair<String, Int>>,
    selectedLanguage: MutableState<String>,
    showLanguageDialog: MutableState<Boolean>,
    onEdit: () -> Unit,
    onSignOut: () -> Unit,
    showDeleteConfirm: MutableState<Boolean>,
): LazyListScope.() -> Unit = {
    item {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                // The name line appears only when a profile exists and its name is not blank.
                profile?.name?.takeIf { it.isNotBlank() }?.let { Text(it, fontWeight = FontWeight.SemiBold) }
                // Prefers the refreshed email from UserInfoRefresh, then the FirebaseUser's email,
                // and shows an empty line if both are null.
                Text(displayValue.value ?: user.email ?: "")
            }
        }
    }
    item { Column { ScreenLambdas(8)(this, currentComposer, 0) } }
    if (inProgress) {
        // The spinner is its own list item, shown only while inProgress is true.
        item { CircularProgressIndicator() }
    }
    item { AccountButton(onEdit) { ScreenLambdas(9)(this, currentComposer, 0) } }
    item {
        AccountButton({ listToggle.value = !listToggle.value }) { ScreenLambdas(5)(this, currentComposer, 0) }
        // The form sits in the same item as its button, so it opens right below it. Its remembered
        // text leaves composition when the form is hidden, so reopening it starts empty.
        if (listToggle.value) ChangeEmailFields(scope, authState, context, listToggle)
    }
    item { AccountButton({ showCredentialDialog.value = true }) { Text("Change password") } }
    item { OutlinedButton({ showUserDialog.value = true }, Modifier.fillMaxWidth()) { ContentLambda3(-1)(this) } }
    item {
        // Languages are code and string-resource pairs. An unknown code gives null, and the label
        // then has no ": name" suffix.
        val name = languages.firstOrNull { it.first == selectedLanguage.value }?.second
        OutlinedButton({ showLanguageDialog.value = true }, Modifier.fillMaxWidth()) {
            Text(stringResource(com.veldevan.eyesaverpro.R.string.settings_language) + (name?.let { ": " + stringResource(it) } ?: ""))
        }
    }
    item { AccountButton(onSignOut) { ScreenLambdas(10)(this, currentComposer, 0) } }
    item { OutlinedButton({ showDeleteConfirm.value = true }, Modifier.fillMaxWidth()) { ContentLambda3(21)(this) } }
}

@Composable
private fun AccountButton(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // Every account button is full width with the accent container colour.
    Button(onClick, Modifier.fillMaxWidth(), colors = buttonColorsOf(Colors.accent), content = content)
}

/** The change-email fields: the new address and the current password; success closes them. */
@Composable
private fun ChangeEmailFields(scope: CoroutineScope, authState: AuthState, context: Context, shown: MutableState<Boolean>) {
    // remember keeps the typed text across recompositions while the form stays shown.
    val newEmail = remember { mutableStateOf("") }
    val currentPassword = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(newEmail.value, { newEmail.value = it }, Modifier.fillMaxWidth(), label = { Text("New email") }, singleLine = true)
        OutlinedTextField(
            currentPassword.value, { currentPassword.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Current password") }, singleLine = true, visualTransformation = PasswordVisualTransformation()
        )
        AccountButton({
            // The email is trimmed when the button is clicked. The password, shown and email
            // states go in as states, not values.
            scope.launch { changeEmailCoroutine(authState, newEmail.value.trim(), context, currentPassword, shown, newEmail) }
        }) { Text("Save") }
    }
}

/** The password dialog's fields (current and new password); flag shows them in plain text. */
fun CredentialFieldsContent(
    current: MutableState<String>, new: MutableState<String>, flag: MutableState<Boolean>, kind: Int
): @Composable () -> Unit = {
    val transformation = if (flag.value) VisualTransformation.None else PasswordVisualTransformation()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // One flag sets the transformation for both fields; only the current-password field
        // carries the toggle icon.
        OutlinedTextField(
            current.value, { current.value = it }, label = { Text("Current password") }, singleLine = true,
            visualTransformation = transformation, trailingIcon = StateContent(flag, 6)
        )
        OutlinedTextField(
            new.value, { new.value = it }, label = { Text("New password") }, singleLine = true,
            visualTransformation = transformation
        )
    }
}

/** The verify-email dialog's text. */
fun UserDialogText(user: FirebaseUser, kind: Int): @Composable () -> Unit = {
    Text("A verification link will be sent to ${user.email}.")
}

/** The verify-email dialog's confirm button: sends the link, then closes the dialog. */
fun UserDialogConfirm(
    user: FirebaseUser, scope: CoroutineScope, authState: AuthState, context: Context, shown: MutableState<Boolean>
): @Composable () -> Unit = {
    TextButton({
        scope.launch {
            // runCatching turns a failed send or await into a failure result instead of letting it
            // escape the coroutine.
            val outcome = runCatching { user.sendEmailVerification().await() }
            Toast.makeText(context, outcome.exceptionOrNull()?.message ?: "Verification email sent", Toast.LENGTH_SHORT).show()
            // The dialog closes only on success, so after an error it stays open for another try.
            if (outcome.isSuccess) shown.value = false
        }
    }) { Text("Send") }
}

/** The delete dialog's confirm button (kind 3's "Delete"): closes the dialog and deletes the account. */
fun ConfirmDeleteButton(onDelete: () -> Unit, shown: MutableState<Boolean>, kind: Int): @Composable () -> Unit = {
    Button({
        // The dialog closes before onDelete runs.
        shown.value = false
        onDelete()
    }, colors = ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(AppColors.ERROR.toULong()))) {
        ScreenLambdas(3)(this, currentComposer, 0)
    }
}

/** Deleting the account is DeferredAction kind 1: deletes it, says so and leaves the page. */
@Suppress("UNCHECKED_CAST")
fun DeleteAccountHandler(scope: CoroutineScope, authState: AuthState, context: Context, onDismiss: () -> Unit): () -> Unit =
    DeferredAction(scope, authState, context, onDismiss) as () -> Unit

/** "Sync now": writes the time of the sync to the account's document (SyncRepositoryLambda). */
fun EditProfileHandler(scope: CoroutineScope, authState: AuthState, context: Context, kind: Int): () -> Unit = {
    AsyncKt.launch(scope, null, SyncRepositoryLambda(authState, context, null), 3)
}

/** Reads the account's email again once the page shows (it changes after a confirmed email change). */
class UserInfoRefresh(
    private val authState: AuthState,
    private val displayValue: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null user or email leaves the shown value as it was.
        authState.state.user?.email?.let { displayValue.value = it }
    }
}
