@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// A library composable that the copied restart lambdas call again, under the name they use; the
// packed values they pass (colours, dp, the inline classes' ints) are unpacked here, since Java
// can't name the library's mangled composables.

/** Material 3's indeterminate circular progress indicator. */
@Composable
fun indicator(modifier: Modifier = Modifier, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        modifier = modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(backgroundColor.toULong()),
        strokeCap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}

object ProgressIndicatorDrawing {
    /** Draws an arc of the indicator's circle, inset by half the stroke so that it stays inside. */
    @JvmStatic
    fun drawIndicatorArc(scope: DrawScope, startAngle: Float, sweep: Float, color: Long, stroke: Stroke) {
        val diameterOffset = stroke.width / 2
        val arcDimen = scope.size.width - 2 * diameterOffset
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = stroke,
        )
    }
}
