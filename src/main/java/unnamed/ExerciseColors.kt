package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The app's accent colours used by the exercise cards and dialogs. */
val AppPrimary = Color(0xFF2F7D6D)
val AppAccent = Color(0xFF2F7D6D)
val AppButton = Color(0xFF2F7D6D)
val AccentColor = Color(0xFF2F7D6D)
val HighlightColor = Color(0xFF7FC8B6)
val AccentPrimary = Color(0xFF2F7D6D)

/** The text colour on the app's light surfaces. */
val TextPrimary = Color(0xFF1D2B36)

/** The icon of an exercise's start action. */
val StartIcon: ImageVector get() = Icons.Filled.PlayArrow

/** The modifier clipped to rounded corners of radius. */
fun Modifier.styledCorners(radius: Dp, flag: Boolean): Modifier = clip(RoundedCornerShape(radius))

/**
 * Draws the look-far target: a ring in outer colour and a dot in inner colour at the centre, whose
 * radius follows pulse (0 to 1).
 */
class TargetMarkerDrawer(
    private val inner: Color,
    private val outer: Color,
    private val pulse: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val base = size.minDimension / 4f
            drawCircle(outer, radius = base * (1f + 0.25f * pulse.value), center = center, style = Stroke(width = 4f))
            drawCircle(inner, radius = base / 4f, center = Offset(size.width / 2f, size.height / 2f))
        }
    }
}
