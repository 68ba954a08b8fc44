package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** kotlinx.coroutines' awaitAll: the values of all the deferreds, in order. */
object Deferreds {
    @JvmStatic
    suspend fun awaitAllOf(deferreds: List<Deferred<*>>): List<Any?> = deferreds.awaitAll()
}

/** Compose's packed Size: width's float bits high, height's low. */
object SizePacking {
    @JvmStatic
    fun packSize(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
}

object SizeValues {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}

/** Compose's packed TextUnit: the unit type (0x1_0000_0000 sp, 0x2_0000_0000 em) or'd with the value's float bits. */
object TextUnitPacking {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/** The Density's density, as the compiled code reads it. */
fun Density.density(): Float = density

/** Compose's text Placeholder from packed TextUnits and the vertical alignment's value (1 AboveBaseline ... 7 TextCenter). */
fun TextPlaceholder(width: Long, height: Long, verticalAlign: Int): Placeholder {
    val aligns = listOf(
        PlaceholderVerticalAlign.AboveBaseline, PlaceholderVerticalAlign.Top, PlaceholderVerticalAlign.Bottom,
        PlaceholderVerticalAlign.Center, PlaceholderVerticalAlign.TextTop, PlaceholderVerticalAlign.TextBottom,
        PlaceholderVerticalAlign.TextCenter,
    )
    return Placeholder(TextUnitPacking.unpack(width), TextUnitPacking.unpack(height), aligns[verticalAlign - 1])
}

/** Foundation's InlineTextContent: the placeholder and the compiled (id) composable drawn in it. */
@Suppress("UNCHECKED_CAST")
fun InlineContentEntry(placeholder: Placeholder, children: Any): InlineTextContent =
    InlineTextContent(placeholder, children as @Composable (String) -> Unit)

/** The value holder that the compiled code assigns. */
typealias MutableStateImpl = MutableState2

fun MutableState2.assign(expected: Any?, value: Any?): Boolean = updateState(expected, value)
