package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Compose's offsets and sizes as the compiled code passes them: two floats packed in a long (x or
// width in the high 32 bits, y or height in the low), with R8's outlined helpers over them.

object ComposeUtils {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object Offsets {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
}

object SizeUtils {
    /** The draw scope's size, packed. */
    @JvmStatic
    fun size(scope: DrawScope): Long = ComposeUtils.offset(scope.size.width, scope.size.height)

    @JvmStatic
    fun width(packed: Long): Float = Offsets.getX(packed)

    @JvmStatic
    fun height(packed: Long): Float = Offsets.getY(packed)

    @JvmStatic
    fun minDimension(packed: Long): Float = minOf(Math.abs(width(packed)), Math.abs(height(packed)))
}

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** A stroke draw style of the given width; the other settings (bits of defaults) keep Stroke's defaults. */
class StrokeStyle(
    @Suppress("UNUSED_PARAMETER") cap: Int,
    @Suppress("UNUSED_PARAMETER") join: Int,
    width: Float,
    @Suppress("UNUSED_PARAMETER") miter: Float,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val stroke: Stroke = Stroke(width = width)
}

/** DrawScope's drawCircle in compiled form: a packed colour and centre; no style fills the circle. */
object DrawScopes {
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(Offsets.getX(center), Offsets.getY(center)), style = style?.stroke ?: Fill)
    }
}
