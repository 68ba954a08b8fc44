/*
 * Draws a Compose Spacer with the given modifier inside the supplied composer; spacer is a second
 * name that forwards to Spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        composeIn(composer) { Spacer(modifier) }
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Spacer(composer, modifier)
}
