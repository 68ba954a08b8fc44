package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** kind 29: the selected tab's highlight, a rounded rectangle in the accent colour. */
class DrawActions(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = 14.0f * scope.density
        scope.drawRoundRect(Color(AppColors.highlight.toULong()).copy(alpha = 0.16f), cornerRadius = CornerRadius(radius, radius))
    }
}
