/*
 * Builds composable slot lambdas for the account dialogs around one MutableState, so each slot
 * both reads and writes that state and recomposes when it changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * Slots of the account dialogs and fields, chosen by kind: 5 the reset dialog's email field
 * (state holds the email), 6 the password field's show/hide icon, any other kind a dialog's
 * Cancel button (state says whether the dialog shows).
 */
@Suppress("UNCHECKED_CAST")
fun StateContent(state: MutableState<*>, kind: Int): @Composable () -> Unit = when (kind) {
    // The cast is unchecked, so a state that holds a non-String fails only when this slot
    // composes, not when StateContent is called.
    5 -> {
        {
            val email = state as MutableState<String>
            // Every keystroke writes the whole new text back into the state; the Email keyboard
            // type only picks the soft keyboard's layout.
            OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Email") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true
            )
        }
    }
    6 -> {
        {
            val visible = state as MutableState<Boolean>
            // For example, while the flag is false the icon is Visibility with "Show password"; a
            // tap makes it true, and the next composition shows VisibilityOff with "Hide
            // password".
            IconButton(onClick = { visible.value = !visible.value }) {
                Icon(
                    if (visible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = if (visible.value) "Hide password" else "Show password"
                )
            }
        }
    }
    else -> {
        {
            // Cancel only sets the flag to false, so the dialog that reads it closes on the next
            // recomposition.
            val shown = state as MutableState<Boolean>
            TextButton(onClick = { shown.value = false }) { Text("Cancel") }
        }
    }
}
