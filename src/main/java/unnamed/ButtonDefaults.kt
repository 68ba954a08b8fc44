/*
 * Lets Java code reach Material 3's button defaults: the content padding, and filled or outlined
 * button colours. Each colour call runs through composeIn with the given composer, and the
 * container colour arrives packed in a Long.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults

/** Material 3's button defaults, with the container colour passed as a packed Color. */
object ButtonDefaults {
    @JvmStatic
    val contentPadding: PaddingValues get() = Material3ButtonDefaults.ContentPadding

    /**
     * Color(containerColor.toULong()) rebuilds the colour from its packed bits, and every other
     * colour keeps Material 3's default.
     */
    @JvmStatic
    fun buttonColors(containerColor: Long, composer: Composer): ButtonColors =
        composeIn(composer) { Material3ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }

    @JvmStatic
    fun outlinedButtonColors(containerColor: Long, composer: Composer): ButtonColors =
        composeIn(composer) { Material3ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong())) }
}
