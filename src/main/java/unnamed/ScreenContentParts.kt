package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** The back arrow inside ScreenContentLambda's header button. */
val BackButtonIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

/** The Ask-AI card's button label, protect_ask_ai_open (ScreenLambdas kind 13). */
@Suppress("UNCHECKED_CAST")
val AskAiButtonContent = ScreenLambdas(13) as @Composable RowScope.() -> Unit

/**
 * The Amsler grid: a square of 20 by 20 equal cells in black lines with a dot at its centre to
 * look at, as large as the canvas allows and centred in it.
 */
fun DrawScope.drawAmslerGrid() {
    val side = min(size.width, size.height)
    val left = (size.width - side) / 2
    val top = (size.height - side) / 2
    val cell = side / 20
    for (i in 0..20) {
        drawLine(Color.Black, Offset(left + i * cell, top), Offset(left + i * cell, top + side), strokeWidth = 1.5f)
        drawLine(Color.Black, Offset(left, top + i * cell), Offset(left + side, top + i * cell), strokeWidth = 1.5f)
    }
    drawCircle(Color.Black, radius = cell / 3, center = center)
}

/**
 * The astigmatism dial: black lines from the centre every 15 degrees, like the hours and half
 * hours of a clock, as long as the canvas allows; with astigmatism some look darker than others.
 */
fun DrawScope.drawAstigmatismDial() {
    val radius = min(size.width, size.height) / 2 * 0.95f
    for (i in 0 until 24) {
        val angle = Math.toRadians(i * 15.0)
        val end = Offset(center.x + radius * cos(angle).toFloat(), center.y + radius * sin(angle).toFloat())
        drawLine(Color.Black, center, end, strokeWidth = 3f)
    }
    drawCircle(Color.Black, radius = radius / 30, center = center)
}
