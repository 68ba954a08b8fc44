/*
 * Surfaces adapts Material 3's Surface and Card for callers that pass arguments in compiled form,
 * where a defaults bitmask marks which arguments were left out. surface maps each omitted argument
 * to a fallback: a rectangle shape, zero elevations, no border, or the content colour Surface
 * derives itself. card forwards its arguments and turns the elevation float into the card's
 * default elevation. Both run their content with the current composer and 0 as its changed flags.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's Surface in compiled form. Bits of defaults: 1 shape, 3 content colour (from the
 * container colour), 4 tonal and 5 shadow elevation, 6 border.
 */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // A clear bit means the caller supplied that argument; for example, defaults 0x48 sets
        // bits 3 and 6, so the content colour and border fall back while the shape and elevations
        // are used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            // A null shape also falls back to RectangleShape, even when bit 1 is clear.
            val surfaceShape = if (given(1) && shape != null) shape else RectangleShape
            if (given(3)) {
                // The Long holds a Color's packed bits and is rewrapped unchanged through toULong.
                Surface(modifier, surfaceShape, color, Color(contentColor.toULong()),
                    (if (given(4)) tonalElevation else 0f).dp, (if (given(5)) shadowElevation else 0f).dp,
                    if (given(6)) border else null) { content(currentComposer, 0) }
            } else {
                // Leaving contentColor out lets Surface derive it from the container colour.
                Surface(modifier, surfaceShape, color,
                    tonalElevation = (if (given(4)) tonalElevation else 0f).dp,
                    shadowElevation = (if (given(5)) shadowElevation else 0f).dp,
                    border = if (given(6)) border else null) { content(currentComposer, 0) }
            }
        }
    }

    /** Material 3's Card; bit 4 of defaults is border. */
    @JvmStatic
    fun card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: Float, border: BorderStroke?,
        content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            // Only the default elevation is set from the float, read as dp; the other card
            // elevations keep the library's values.
            Card(modifier, shape, colors, CardDefaults.cardElevation(defaultElevation = elevation.dp), border) {
                // The content receives the Card's ColumnScope as its first argument.
                content(this, currentComposer, 0)
            }
        }
    }
}
