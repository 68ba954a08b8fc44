package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy in compiled form, for Java: colour (packed), font size and line height (sp, 0 for
 * unspecified), weight, family (a FontFamily or a FontGroup), letter spacing (sp), platform style
 * and line-height style; a parameter whose bit of defaults is set (copy's own indices: 0 colour,
 * 1 font size, 2 weight, 5 family, 7 letter spacing, 17 line height, 19 platform style, 20
 * line-height style) keeps the style's own.
 */
object TextStyleCopies {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Float, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        ignored: Int, lineHeight: Float, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun sp(value: Float): TextUnit = if (value == 0f) TextUnit.Unspecified else value.sp
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) sp(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) (if (fontFamily is FontGroup) FontFamily(fontFamily.fonts) else fontFamily as FontFamily?) else style.fontFamily,
            letterSpacing = if (given(7)) sp(letterSpacing.toFloat()) else style.letterSpacing,
            lineHeight = if (given(17)) sp(lineHeight) else style.lineHeight,
            platformStyle = if (given(19)) platformStyle else style.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        )
    }
}

/** A font family of the given fonts, as the compiled code builds it. */
class FontGroup(@JvmField val fonts: List<Font>)

/** Foundation's BorderStroke of a packed colour, width in dp. */
object BorderBuilder {
    @JvmStatic
    fun build(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** The contrast ratio of two ARGB colours (androidx.core's ColorUtils). */
object HueUtils {
    @JvmStatic
    fun contrast(foreground: Int, background: Int): Double = androidx.core.graphics.ColorUtils.calculateContrast(foreground, background)
}
