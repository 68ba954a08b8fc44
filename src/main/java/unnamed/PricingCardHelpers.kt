package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The composer's skip check and composition locals, as the compiled code calls them. */
fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Compose UI's modifier materialization for a layout node. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierUtils.materializeModifier(composer, modifier)

    /** The font of a font resource. */
    @JvmStatic
    fun font(resId: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId)
}

/** ComposeUiNode's constructor and setters under the compiled code's names. */
object UiNodeCompanion {
    @JvmField val nodeFactory = NodeOperations.Constructor
    @JvmField val constructor = NodeOperations.Constructor
    @JvmField val nodeConstructor = NodeOperations.Constructor
    @JvmField val setMeasurePolicy = NodeOperations.SetMeasurePolicy
    @JvmField val setLocalMap = NodeOperations.SetResolvedCompositionLocals
    @JvmField val setLocals = NodeOperations.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = NodeOperations.SetCompositeKeyHash
    @JvmField val setModifier = NodeOperations.SetModifier
}

/** Row and column alignments under the compiled code's names. */
object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /** A button's content row: centred vertically. */
    @JvmField val vertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End
    /** A Box's default content alignment. */
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
}

object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val medium: FontWeight = FontWeight.Medium
}

object TextDecorations {
    @JvmField val lineThrough: TextDecoration = TextDecoration.LineThrough
}

object TextUnits {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}

/**
 * Material 3's Text in compiled form with a font size: the app passes text, color, font size,
 * fontWeight, textDecoration, softWrap and maxLines; bit n of defaults set means parameter n takes
 * its default.
 */
object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            Text(
                text = text ?: "",
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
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
