// Stand-ins for renamed parts of Stripe Android's theme (Stripe's SDK is not served), as the theme
// provider's copy (CheckboxStyles.java) uses them: its colours (an7: the component border b and the
// palette i, whose f() is the primary colour), shapes (CheckboxSize: the border width in dp),
// typography (TypeScale), padding, the colour sets of its form elements, the defaults of its
// composition locals (Factory kinds 17-24) and the local that says whether the UI is under test.
package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/** The theme's colours: the component border b, the palette i, the tint of the app bar's icons, and text on components. */
class an7(@JvmField val b: Long, @JvmField val i: Palette, @JvmField val tint: Long, @JvmField val contentColor: Long) {
    /** The palette: f() is its primary colour. */
    class Palette(private val primary: Long) {
        fun f(): Long = primary
    }
}

/** The theme's shapes: the border width, in dp. */
class CheckboxSize(@JvmField val borderWidth: Float)

/** The theme's corner shapes. */
class CheckboxShape(@JvmField val cornerRadius: Float)

/** The colours of the theme's form elements. */
class CheckboxColors(@JvmField val component: Long, @JvmField val onComponent: Long)

/** The theme's horizontal padding, in dp. */
class CheckboxPadding(@JvmField val start: Float, @JvmField val end: Float)

/** The theme's look (ug3, provided as LocalCheckboxRipple): the card-scan icon is filled in the light one and outlined in the dark one. */
enum class ug3 { Light, Dark }

typealias Theme = ug3

/** CheckboxStyles.LocalCheckboxRipple with its type, as Kotlin reads it. */
@Suppress("UNCHECKED_CAST")
val LocalCheckboxRipple: ProvidableCompositionLocal<Theme>
    get() = CheckboxStyles.LocalCheckboxRipple as ProvidableCompositionLocal<Theme>

/** The theme's type scale: body is its body text. */
class TypeScale(@JvmField val body: TextStyle)

/** A form element's colours in one look. */
class CheckboxPalette(
    @JvmField val box: Long,
    @JvmField val check: Long,
    @JvmField val border: Long,
    @JvmField val disabled: Long,
    @JvmField val checkmark: Long,
)

/** A form element's text: its size (sp) and font resource, if any. */
class CheckboxTextSpec(@JvmField val textSize: Float, @JvmField val font: Int?)

/** A form element's colours in the dark and light looks, and its text. */
class CheckboxColorSet(@JvmField val dark: CheckboxPalette, @JvmField val light: CheckboxPalette, @JvmField val textSpec: CheckboxTextSpec)

/** A paragraph's line height (sp) and line-height style. */
class ParagraphSpec(@JvmField val size: Float, @JvmField val family: LineHeightStyle)

private fun packed(color: Color): Long = color.value.toLong()

object CheckboxDefaults {
    @JvmField
    val lightScheme = an7(packed(Color(0x33787880)), an7.Palette(packed(Color(0xFF635BFF))), packed(Color(0xFF30313D)), packed(Color(0xFF30313D)))

    @JvmField
    val darkScheme = an7(packed(Color(0xFF787880)), an7.Palette(packed(Color(0xFF7A73FF))), packed(Color.White), packed(Color.White))

    @JvmField
    val size = CheckboxSize(1f)

    @JvmField
    val shape = CheckboxShape(6f)

    @JvmField
    val elevation: Float = 0f

    @JvmField
    val colors = CheckboxColors(packed(Color.White), packed(Color.Black))

    @JvmField
    val basePadding = CheckboxPadding(20f, 20f)

    @JvmField
    val padding = basePadding

    @JvmField
    val ripple = ug3.Light

    /** The theme's body text. */
    @JvmField
    val typeScale = TypeScale(TextStyle(fontSize = 14.sp))

    /** The default paragraph: a 20 sp line, centred, untrimmed. */
    @JvmField
    val paragraph = ParagraphSpec(20f, LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None))
}

/** The defaults of the theme's composition locals, by kind. */
class Factory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        17 -> CheckboxDefaults.lightScheme
        18 -> CheckboxDefaults.size
        19 -> CheckboxDefaults.shape
        20 -> CheckboxDefaults.elevation
        21 -> CheckboxDefaults.ripple
        22 -> false
        23 -> CheckboxDefaults.colors
        else -> CheckboxDefaults.padding
    }
}

/** Whether the UI runs under test (composition local): false unless a test provides it. */
object PaymentMethodRef {
    @JvmField
    val enabledLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

object ThemeUtils {
    /** Whether the system is in its dark look, in the composer's composition. */
    @JvmStatic
    fun isDark(composer: Composer): Boolean = composeIn(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
}

/** The theme's content: the caller's content inside MaterialTheme (kind 3). */
class CheckboxContent(
    private val colors: an7, private val shape: CheckboxShape, private val size: CheckboxSize,
    private val content: Function2<Composer, Int, Unit>, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        MaterialTheme { content(currentComposer, 0) }
    }
}

/** The theme provider's restart lambda: composes it again with the arguments it was first called with. */
class CheckboxUpdater(
    private val colors: an7, private val size: CheckboxSize, private val shape: CheckboxShape, private val elevation: Float?,
    private val formColors: CheckboxColors, private val padding: CheckboxPadding, private val ripple: ug3,
    private val content: Function2<*, *, *>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CheckboxStyles.Checkbox(colors, size, shape, elevation, formColors, padding, ripple, content, composer,
            Composables.updateChangedFlags(changed or 1), defaults)
    }
}

/** The theme's type scale (composition local). */
object TypeScaleLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { CheckboxDefaults.typeScale }
}
