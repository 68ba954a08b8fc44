package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder in the compiled form the app calls (its constructor takes Dp
 * values, which Java can't name): name, size and viewport; tint, blend mode and auto-mirror come
 * as defaults.
 */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long = 0L, blendMode: Int = 0, autoMirror: Boolean = false, defaults: Int = 0,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path of nodes with brush. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, brush: SolidBrush) {
            builder.builder.addPath(nodes, fill = brush.brush)
        }

        /** Adds a filled path of nodes with Compose's brush (EyeSaverUtilsLibraries.kt's refresh icon). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, brush: Brush) {
            builder.builder.addPath(nodes, fill = brush)
        }
    }
}

/** Compose's PathBuilder as the app calls it; nodes is the builder's live node list. */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") mode: Byte) {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { path.close() }
}

/** Compose's SolidColor brush made from a packed colour. */
class SolidBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
