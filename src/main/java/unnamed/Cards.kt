/*
 * Lets compiled callers draw a Material 3 Card from separate parameters: the elevation becomes the
 * card's default elevation, and the compiled body runs as the card's content.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Material 3's Card in compiled form; content is the compiled (ColumnScope) body. */
object Cards {
    @JvmStatic
    fun card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: Dp, border: BorderStroke?,
        content: (ColumnScope, Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            Card(modifier, shape, colors, CardDefaults.cardElevation(defaultElevation = elevation), border) {
                // The body receives the card's ColumnScope, the composer current inside the card,
                // and 0 as its changed flags.
                content(this, currentComposer, 0)
            }
        }
    }
}
