package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** Compose's shadow modifier with the compiled defaults: bit 2 of defaults takes clip = elevation > 0. */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, clip: Boolean, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, clip = if (defaults and 4 != 0) elevation > 0f else clip)
}
