package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Material 3's SliderDefaults as the copied thumb's restart lambda (SwitchThumbLambda) calls it:
 * Thumb with its size packed into a long (width in the high 32 bits, height in the low), since
 * Java can't name the library's mangled composable. An unspecified size keeps the library's own.
 */
object SwitchRenderer {
    private const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L

    @Composable
    fun thumb(
        interactionSource: MutableInteractionSource,
        modifier: Modifier = Modifier,
        colors: SliderColors = SliderDefaults.colors(),
        enabled: Boolean = true,
        thumbSize: Long = UNSPECIFIED_SIZE,
    ) {
        if (thumbSize == UNSPECIFIED_SIZE) {
            SliderDefaults.Thumb(interactionSource, modifier, colors, enabled)
        } else {
            val size = DpSize(
                Dp(Float.fromBits((thumbSize ushr 32).toInt())),
                Dp(Float.fromBits(thumbSize.toInt())),
            )
            SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, size)
        }
    }
}
