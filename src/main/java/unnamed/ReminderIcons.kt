/*
 * Supplies Material's filled Schedule icon as reminderTimeIcon through a static getter.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

object ReminderIcons {
    @JvmStatic
    val reminderTimeIcon: ImageVector get() = Icons.Filled.Schedule
}
