package unnamed

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.SelfImprovement
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Shield
import androidx.compose.ui.graphics.vector.ImageVector
import com.veldevan.eyesaverpro.R

/**
 * The app's destinations, one per bottom-bar tab (also named Destination and BottomTab in the
 * code). MainActivity picks one by name from EXTRA_START_DESTINATION; THEMES is the eye-exercises
 * screen.
 */
enum class Screen(val icon: ImageVector, @StringRes val titleRes: Int) {
    HOME(Icons.Filled.Home, R.string.nav_home),
    PROTECT(Icons.Filled.Shield, R.string.nav_protect),
    THEMES(Icons.Filled.SelfImprovement, R.string.nav_exercises),
    SETTINGS(Icons.Filled.Settings, R.string.nav_settings),
}

/** The destinations as SwitchRunnable's kind 27 names them. */
typealias Destinations = Screen
