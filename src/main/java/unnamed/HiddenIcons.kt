package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object HiddenIcons {
    @JvmStatic
    val hiddenIcon: ImageVector get() = Icons.Filled.VisibilityOff
}
