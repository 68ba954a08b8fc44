@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import kotlin.math.ceil

/**
 * The drawWithCache block of foundation's selection handle (IconVisibilityModifier): the handle
 * image (a square corner under a circle of half the width) tinted with the handle colour, drawn by
 * DrawHandleLambda over the content.
 */
class HandleDrawCache(
    private val handleColor: Long,
    private val iconVisible: () -> Boolean,
    private val isLeft: Boolean,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val radius = scope.size.width / 2f
        val handleImage = handleImage(scope, radius)
        val colorFilter = BlendModeColorFilter(Color(handleColor.toULong()), BlendMode.SrcIn)
        @Suppress("UNCHECKED_CAST")
        val draw = DrawHandleLambda(iconVisible, isLeft, handleImage, colorFilter) as (ContentDrawScope) -> Unit
        return scope.onDrawWithContent(draw)
    }

    companion object {
        /** The handle colour of the selection colours, packed (Java can't read it). */
        @JvmStatic
        fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()

        private fun handleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
            val edge = maxOf(ceil(radius).toInt() * 2, 1)
            val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
            CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
                drawRect(Color.Black, topLeft = Offset.Zero, size = Size(radius, radius))
                drawCircle(Color.Black, radius = radius, center = Offset(radius, radius))
            }
            return image
        }
    }
}

/** A draw scope as DrawHandleLambda reads it: its centre (packed) and its draw context. */
class DrawScopeRef(scope: DrawScope) {
    @JvmField
    val context: DrawContextRef = DrawContextRef(scope.drawContext)

    private val center: Offset = scope.center

    fun getCenter(): Long = center.packedValue
}

/** A draw context with its size packed and its transform behind a Java-callable scale. */
class DrawContextRef(private val drawContext: DrawContext) {
    @JvmField
    val transform: Any = TransformRef(drawContext.transform)

    fun getSize(): Long = drawContext.size.packedValue

    fun setSize(size: Long) {
        drawContext.size = Size(size)
    }

    fun getCanvas(): Canvas = drawContext.canvas
}

/** A draw transform's scale about a packed pivot. */
class TransformRef(private val transform: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }
}

/** R8's outlined image draw of the selection handle. */
object BuyTypeExtensionsKt {
    @JvmStatic
    fun drawHandle(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter) {
        scope.drawImage(image, colorFilter = colorFilter)
    }
}
