package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The label of the button that switches the sign-in form's mode. */
fun ModeSwitchLabel(isSignIn: MutableState<Boolean>, kind: Int): @Composable RowScope.() -> Unit = {
    Text(if (isSignIn.value) "Don't have an account? Sign Up" else "Already have an account? Sign In")
}
