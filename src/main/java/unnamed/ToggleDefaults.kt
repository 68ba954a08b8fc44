package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Material 3's SliderDefaults as the slider's copied track lambda (SwitchColorsFunction) calls it:
 * Track, whose JVM name Java can't call. Left out (null, NaN), all four of the stop indicator, tick
 * drawing and the two sizes (dp) keep the library's own; a call that gives some of them gets none of
 * those defaults, as the library keeps them private.
 */
object ToggleDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawSwitch(
        sliderState: SliderState,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: SliderColors = SliderDefaults.colors(),
        drawStopIndicator: (DrawScope.(Offset) -> Unit)? = null,
        drawTick: (DrawScope.(Offset, Color) -> Unit)? = null,
        thumbTrackGapSize: Float = Float.NaN,
        trackInsideCornerSize: Float = Float.NaN,
    ) {
        if (drawStopIndicator == null && drawTick == null && thumbTrackGapSize.isNaN() && trackInsideCornerSize.isNaN()) {
            SliderDefaults.Track(sliderState = sliderState, modifier = modifier ?: Modifier, enabled = enabled, colors = colors)
        } else {
            SliderDefaults.Track(
                sliderState = sliderState,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = colors,
                drawStopIndicator = drawStopIndicator,
                drawTick = drawTick ?: { _, _ -> },
                thumbTrackGapSize = Dp(thumbTrackGapSize),
                trackInsideCornerSize = Dp(trackInsideCornerSize),
            )
        }
    }
}
