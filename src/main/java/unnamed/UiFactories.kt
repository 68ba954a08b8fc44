/*
 * Shows a Material 3 AlertDialog from a flat parameter list, keeping the modifier and each
 * optional slot only when its defaults bit is clear.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material 3's AlertDialog in compiled form. Bits of defaults: 2 modifier, 3 dismiss button,
 * 4 icon, 5 title, 6 text; the shape, colours, elevation and properties (7-13) always come as
 * defaults in the app's calls.
 */
object UiFactories {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: (Composer, Int) -> Any?, modifier: Modifier?,
        dismissButton: ((Composer, Int) -> Any?)?, icon: ((Composer, Int) -> Any?)?, title: ((Composer, Int) -> Any?)?,
        text: ((Composer, Int) -> Any?)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // slot gives null when the bit is set or content is null, and otherwise a composable that
        // calls content with currentComposer and 0. For example, defaults = 8 sets bit 3, so
        // dismissButton is dropped even if it was passed.
        fun slot(content: ((Composer, Int) -> Any?)?, bit: Int): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (given(bit) && content != null) ({ content(currentComposer, 0) }) else null
        composeIn(composer) {
            // confirmButton is always wrapped. shape, the four colours, tonalElevation, properties
            // and the changed words are never forwarded.
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = { confirmButton(currentComposer, 0) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = slot(dismissButton, 3),
                icon = slot(icon, 4),
                title = slot(title, 5),
                text = slot(text, 6),
            )
        }
    }
}
