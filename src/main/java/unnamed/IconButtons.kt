package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material 3's IconButton in compiled form: bit 1 of defaults takes no modifier, bit 2 enabled. */
object IconButtons {
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            IconButton(
                onClick = onClick,
                modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
            ) { content(currentComposer, 0) }
        }
    }
}
