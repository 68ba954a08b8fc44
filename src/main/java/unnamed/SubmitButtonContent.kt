package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The sign-in form's submit label: a spinner while the request runs, else Sign In or Sign Up. */
fun SubmitButtonContent(loading: MutableState<Boolean>, isSignIn: MutableState<Boolean>, kind: Int): @Composable RowScope.() -> Unit = {
    if (loading.value) {
        CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Text(if (isSignIn.value) "Sign In" else "Sign Up")
    }
}
