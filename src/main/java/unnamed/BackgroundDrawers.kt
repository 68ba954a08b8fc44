/*
 * Draws the bottom bar's surface as a rounded rectangle filling the draw scope in the bar colour.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** kind 0: the bottom bar's surface, a rounded rectangle. */
class BackgroundDrawers(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Converts the 20 dp corner radius to pixels, so at density 2.5 it becomes 50 px.
        val radius = 20.0f * scope.density
        scope.drawRoundRect(Color(AppColors.barSurface.toULong()), cornerRadius = CornerRadius(radius, radius))
    }
}
