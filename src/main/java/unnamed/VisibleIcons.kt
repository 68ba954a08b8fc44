/*
 * Hands Java callers the filled Visibility icon from Material Icons through a static getter.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object VisibleIcons {
    @JvmStatic
    val visibleIcon: ImageVector get() = Icons.Filled.Visibility
}
