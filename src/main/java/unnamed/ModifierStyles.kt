package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ModifierStyles {
    /** The app's light colour scheme. */
    @JvmStatic
    val colorScheme: ColorScheme = lightColorScheme()

    /** The modifier clipped to corners of cornerRadius dp. */
    @JvmStatic
    fun decorated(modifier: Modifier, cornerRadius: Float, flag: Boolean): Modifier =
        modifier.clip(RoundedCornerShape(cornerRadius.dp))
}
