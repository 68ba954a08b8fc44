// Stand-ins for renamed parts of Stripe Android's Link theme and Link button (Stripe's SDK is not
// served), as the Stripe copies use them: the theme's tokens (text style, corner radius, button
// height) in a composition local whose default applies unless the theme is provided, its colours,
// and the Link button's style, size and label.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.veldevan.eyesaverpro.R

/** The Link theme's shapes: the corner radius of its buttons, in dp. */
class LinkShapes(@JvmField val cornerRadius: Float)

/** The Link theme's tokens: its text style, shapes and button height (dp). */
class ThemeTokens(
    @JvmField val textStyle: TextStyle,
    @JvmField val shapes: LinkShapes = LinkShapes(12f),
    @JvmField val buttonHeight: Float = 48f,
)

/** The Link theme's composition locals. */
object LocalThemeKey {
    @JvmField
    val KEY: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { LinkThemeDefaults.current }

    /** Runs content in the Link theme: the given tokens, else the defaults. */
    @JvmStatic
    @Composable
    fun provide(theme: ThemeTokens?, content: @Composable () -> Unit) {
        CompositionLocalProvider(KEY provides (theme ?: LinkThemeDefaults.current), content = content)
    }
}

object LinkThemeDefaults {
    @JvmField
    val current: ThemeTokens = ThemeTokens(TextStyle(fontSize = 16.sp))
}

/** The Link theme in the composer's composition. */
object ThemeAccess {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): ThemeTokens = composer.consume(LocalThemeKey.KEY)
}

/** The Link button's colours, packed. */
object LinkColors {
    @JvmField
    val background: Long = Color(0xFF1A7F5A).value.toLong()

    @JvmField
    val content: Long = Color.White.value.toLong()
}

/** The Link button's styles. */
enum class ButtonVariant { DEFAULT }

/** The Link button's sizes: the label's font size in sp. */
enum class ButtonSizeSpec(val fontSize: Int) { DEFAULT(16) }

/** The Link button's label: "Link" in the button's size. */
class LinkButtonLabel(private val buttonSize: ButtonSizeSpec) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text(stringResource(R.string.stripe_link), fontSize = buttonSize.fontSize.sp)
    }
}
