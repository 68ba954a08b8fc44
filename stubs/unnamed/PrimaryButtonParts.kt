// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android,
// which no registry serves): the primary button's label, content and completion icons, the text
// field colours of its theme and the placeholder lambda of a field. Material's composables draw
// them; the sheet never reports a payment.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The primary button's processing state (Idle is IdleState). */
typealias ButtonState = n76

/** The colours of a field's container and placeholder. */
class FieldColors(
    val containerColor: Color,
    val selectedContainerColor: Color,
    val placeholderColor: Color,
)

/** The text and cursor colours of the fields. */
class FieldTheme(val textColor: Color, val cursorColor: Color)

val LocalFieldTheme = staticCompositionLocalOf { FieldTheme(Color.Black, Color.Black) }

/** A text field's colours: text, its disabled form, background, cursor, error cursor, the four indicators, placeholder and its disabled form. */
@Composable
fun fieldColors(
    textColor: Color,
    disabledTextColor: Color,
    backgroundColor: Color,
    cursorColor: Color,
    errorCursorColor: Color,
    focusedIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
    disabledIndicatorColor: Color,
    errorIndicatorColor: Color,
    placeholderColor: Color,
    disabledPlaceholderColor: Color,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = textColor,
    disabledTextColor = disabledTextColor,
    backgroundColor = backgroundColor,
    cursorColor = cursorColor,
    errorCursorColor = errorCursorColor,
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
    disabledIndicatorColor = disabledIndicatorColor,
    errorIndicatorColor = errorIndicatorColor,
    placeholderColor = placeholderColor,
    disabledPlaceholderColor = disabledPlaceholderColor,
)

/** The button's label; while processing a spinner stands beside it. */
@Composable
fun PrimaryButtonLabel(text: String, processing: Boolean, enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.alpha(if (enabled) 1f else 0.5f))
        if (processing) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        }
    }
}

/** The button itself: a tap runs onClick while it is enabled and not processing. */
@Composable
fun PrimaryButtonContent(text: String, state: ButtonState, processing: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled && !processing) {
        PrimaryButtonLabel(text, processing, enabled)
    }
}

/** The tick shown once the payment is confirmed; then onComplete runs. */
@Composable
fun PrimaryButtonConfirmedIcon(onComplete: () -> Unit) {
    Icon(Icons.Filled.Check, contentDescription = null)
    LaunchedEffect(Unit) { onComplete() }
}

/** The tick shown once the button's work is complete; then onComplete runs. */
@Composable
fun PrimaryButtonCompletedIcon(onComplete: () -> Unit) {
    Icon(Icons.Filled.Check, contentDescription = null)
    LaunchedEffect(Unit) { onComplete() }
}

/** A field's placeholder lambda (R8's kind 0): its text, dimmed while the field is processing. */
class PlaceholderContent(private val kind: Int, private val text: String?, private val processing: Boolean) {
    @Composable
    operator fun invoke() {
        if (text != null) {
            Text(text, modifier = Modifier.alpha(if (processing) 0.5f else 1f))
        }
    }
}
