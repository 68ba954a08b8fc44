/*
 * Holds ready-made composable slots as fields, so the pages can pass the same lambdas as labels,
 * icons, titles and text. Both back icons use the auto-mirrored arrow, which flips in
 * right-to-left layouts. The name, email and password icons pass a null content description, so
 * accessibility services treat them as decorative and rely on the labels next to them.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The fixed slots of the account and permissions pages (ScreenLambdas' static lambdas): back
 * icons, the sign-in fields' labels and icons, and the account dialogs' titles and text.
 */
open class AccountSlots {
    val accountBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    val permissionsBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    val nameLabel: @Composable () -> Unit = { Text("Name") }
    val nameIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
    val emailLabel: @Composable () -> Unit = { Text("Email") }
    val emailIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, null) }
    val passwordLabel: @Composable () -> Unit = { Text("Password") }
    val passwordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null) }
    /** "Forgot Password?" (kind 0). */
    val forgotPasswordLabel: @Composable RowScope.() -> Unit = { ScreenLambdas(0)(this, currentComposer, 0) }
    val resetDialogTitle: @Composable () -> Unit = { Text("Reset password") }
    val passwordDialogTitle: @Composable () -> Unit = { Text("Change password") }
    val userDialogTitle: @Composable () -> Unit = { Text("Verify email") }
    val confirmDialogTitle: @Composable () -> Unit = { Text("Delete account?") }
    val confirmDialogText: @Composable () -> Unit = { Text("Your account and its data are deleted. This cannot be undone.") }
}
