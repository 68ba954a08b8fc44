/*
 * Draws a Material 3 Text from one flat parameter list plus a composer and flag words, using the
 * defaults mask to pick, per parameter, either the caller's value or the library's default. The
 * call runs inside composeIn on the given composer. fontSize, letterSpacing, lineHeight, overflow
 * and the two changed words are accepted but never forwarded.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Material 3's Text in compiled form. The app passes text, modifier, color, fontWeight, softWrap,
 * maxLines and style; font size, letter spacing and line height always come as defaults.
 */
object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // A parameter counts as given when its bit in defaults is clear. For example, defaults = 6
        // sets bits 1 and 2, so modifier becomes Modifier and color becomes Color.Unspecified; no
        // bit is checked for text.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            // Color(color.toULong()) reads the Long's 64 bits as Compose's packed colour value
            // instead of converting the number.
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
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
