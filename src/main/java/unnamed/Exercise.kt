package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PanTool
import androidx.compose.material.icons.filled.RemoveRedEye
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** The kinds of eye exercise; LOOK_FAR gets its own dialog. */
enum class ExerciseType {
    RULE_202020, LOOK_FAR, PALMING, BLINKING, FOCUS_SHIFT, FIGURE_EIGHT, ZOOMING, DIRECTIONAL_LOOK
}

/** One eye exercise of the catalogue in Exercises: its texts, length, icon and step texts. */
class Exercise(
    @JvmField val type: ExerciseType,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val durationRes: Int,
    @JvmField val durationMillis: Long,
    @JvmField val icon: ImageVector,
    @JvmField val steps: List<Int>,
)

/** The 20-20-20 exercise's icon. */
object RuleIconProvider {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Timer
}

/** The look-far and directional-look icon. */
object LookIconProvider {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Visibility
}

/** The palming icon, and the cache of the zoom icon that Exercises builds. */
object PalmingIconProvider {
    @JvmField
    var zoomInIcon: ImageVector? = null

    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.PanTool
}

/** The blinking and figure-eight icon. */
object EyeIconProvider {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.RemoveRedEye
}
