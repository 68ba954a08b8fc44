package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The styled surface of the account dialogs' buttons (Modifier.styledSurface), for Java. */
object ModifierExtensions {
    @JvmStatic
    fun applyPadding(modifier: Modifier, radius: Float, highlighted: Boolean): Modifier =
        modifier.styledSurface(radius.dp, highlighted)
}

/** Material 3's text-button defaults for Java callers. */
object TextButtonStyle {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding

    /** Button colours with the packed container colour and white content. */
    @JvmStatic
    fun colors(container: Long, composer: Composer): ButtonColors =
        composeIn(composer) { buttonColorsOf(container) }
}

/** The password dialog's confirm label. */
object StaticContent {
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("Save") }
}

/** Material 3's TextButton for Java callers. */
object AccountButtons {
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors,
        padding: PaddingValues, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer,
    ) = composeIn(composer) {
        TextButton(onClick, modifier, enabled, colors = colors, contentPadding = padding) {
            content(this, currentComposer, 0)
        }
    }
}
