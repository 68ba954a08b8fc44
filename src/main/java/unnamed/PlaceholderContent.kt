/*
 * Draws the placeholder inside a box faded by the given alpha progress, tinting it with the
 * enabled or disabled color from the field colors.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun PlaceholderContent(
    modifier: Modifier,
    placeholderAlphaProgress: Float,
    colors: TextFieldColors,
    enabled: Boolean,
    placeholder: @Composable (() -> Unit)
) {
    Box(modifier = modifier.alpha(placeholderAlphaProgress)) {
        // The cast throws ClassCastException when colors is any other TextFieldColors
        // implementation.
        val defaultColors = colors as DefaultComposeUtils
        val targetColor = if (enabled) defaultColors.enabledColor else defaultColors.disabledColor
        val placeholderColor = rememberUpdatedState(targetColor)
        Decoration(placeholderColor.value, LocalTypography.current.subtitle1, content = placeholder)
    }
}
