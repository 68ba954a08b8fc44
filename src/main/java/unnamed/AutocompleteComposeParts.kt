/*
 * Maps Compose Material calls made in compiled form (an explicit composer, changed flags and a
 * defaults bitmask) onto ordinary Material calls run through composeIn. In every mask here, a set
 * bit means the caller left that parameter out, so the Material default replaces the passed value.
 * text reshapes its String mask into the AnnotatedString layout and hands off to annotatedText.
 * divider and bar read their own masks, and fromHtml parses the HTML with
 * AnnotatedString.fromHtml.
 */
package unnamed

import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * Material's Text in compiled form, for a String and for an AnnotatedString: a set bit of defaults
 * takes that parameter's default; font size, letter spacing, line height and overflow always do.
 */
object TextViews {
    /**
     * Example: defaults 0x18000 (onTextLayout and style left out) becomes 0 | 0x30000 | 0x8000 =
     * 0x38000, which sets bits 15, 16 and 17. That means inlineContent, onTextLayout and style all
     * take their defaults, and inlineContent is also passed as null.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = annotatedText(
        AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, composer, changed, changed1,
        // String's bits 15 and 16 (onTextLayout, style) are AnnotatedString's 16 and 17; bit 15 is inlineContent.
        (defaults and 0x7FFF) or ((defaults and 0x18000) shl 1) or 0x8000,
    )

    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // True when the bit is clear, meaning the caller supplied that parameter. Kotlin's infix
        // and binds tighter than ==, so this is (defaults and mask) == 0.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            // Bit 0 is never checked, so text is always used. A supplied but null modifier,
            // onTextLayout or style still falls back to its default. color holds Color's packed
            // 64-bit value, so the given value is rebuilt with toULong; with bit 2 set, the result
            // is Color.Unspecified.
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(16) && onTextLayout != null) onTextLayout else { _ -> },
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}

object LoadingIndicators {
    /** Material's indeterminate LinearProgressIndicator; bit 1 of defaults takes the primary colour. */
    @JvmStatic
    fun bar(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        // modifier is used whatever bit 0 says. With defaults 2 the theme's primary colour is
        // used; with defaults 0 it is Color(color).
        LinearProgressIndicator(modifier, if (defaults and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()))
    }
}

object ListDividerKt {
    /** Material's Divider; bits of defaults: 0 modifier, 1 colour, 2 thickness, 3 start indent. */
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // Example: defaults 0b0110 keeps the given modifier and start indent, but uses
            // onSurface at 12% alpha and 1.dp thickness. thickness and startIndent arrive as plain
            // Floats and are treated as dp.
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            Divider(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1)) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                if (given(2)) thickness.dp else 1.dp,
                if (given(3)) startIndent.dp else 0.dp,
            )
        }
}

/**
 * The result depends only on html, because Compose's fromHtml is called with its own default link
 * styling and listener.
 */
object HtmlAnnotations {
    /** The text of an HTML fragment with its styling (bold, italics, links) as an AnnotatedString. */
    @JvmStatic
    fun fromHtml(html: String, linkStyles: Any?, linkListener: Any?, composer: Composer, changed: Int, defaults: Int): AnnotatedString =
        AnnotatedString.fromHtml(html)
}
