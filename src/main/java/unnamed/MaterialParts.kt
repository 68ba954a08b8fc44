package unnamed

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Material's (androidx.compose.material) internal text-field parts, written with its public API.

/** Material's text-field colours as its placeholder reads them (its private DefaultTextFieldColors). */
typealias DefaultComposeUtils = TextFieldColors

/** The placeholder's colour while the field is enabled. */
val TextFieldColors.enabledColor: Color
    @Composable get() = placeholderColor(true).value

/** The placeholder's colour while the field is disabled. */
val TextFieldColors.disabledColor: Color
    @Composable get() = placeholderColor(false).value

/** Material's typography local (internal there): the theme's typography. */
object LocalTypography {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

/** Material's text-field decoration (internal there): content in the given colour, at that colour's alpha, and in the given style. */
@Composable
fun Decoration(contentColor: Color, typography: TextStyle? = null, content: @Composable () -> Unit) {
    val colorAndEmphasis: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha, content = content)
        }
    }
    if (typography != null) ProvideTextStyle(typography, colorAndEmphasis) else colorAndEmphasis()
}
