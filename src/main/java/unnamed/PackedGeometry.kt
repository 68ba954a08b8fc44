package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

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

/** A stroke draw style of the given width, and cap (1 round, 2 square) unless bit 4 of defaults is set; the other settings keep Stroke's defaults. */
class StrokeStyle(
    cap: Int,
    @Suppress("UNUSED_PARAMETER") join: Int,
    width: Float,
    @Suppress("UNUSED_PARAMETER") miter: Float,
    defaults: Int,
) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}

/** DrawScope's drawCircle in compiled form: a packed colour and centre; no style fills the circle. */
object DrawScopes {
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(Offsets.getX(center), Offsets.getY(center)), style = style?.stroke ?: Fill)
    }

    /** Density.toPx of a dp value. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** drawRoundRect in compiled form: packed colour, top left, size and corner radius; style is Fill or a StrokeStyle. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        scope.drawRoundRect(
            Color(color.toULong()), Offset(Offsets.getX(topLeft), Offsets.getY(topLeft)), Size(Offsets.getX(size), Offsets.getY(size)),
            CornerRadius(Offsets.getX(cornerRadius), Offsets.getY(cornerRadius)), style = if (style is StrokeStyle) style.stroke else style as DrawStyle,
        )
    }

    /** drawPath in compiled form: a packed colour, stroked. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: StrokeStyle, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        scope.drawPath(path, Color(color.toULong()), style = style.stroke)
    }
}
