package unnamed

import androidx.navigation.NavBackStackEntry

/**
 * The back stack entries before and after a navigation update.
 */
public data class NavBackStackEntryUpdate(
    val previousBackStackEntry: NavBackStackEntry?,
    val currentBackStackEntry: NavBackStackEntry?,
)
