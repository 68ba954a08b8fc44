package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** The controller's previous back stack entry, under the name that the navigation copies call. */
fun NavHostController.NavHostController_previousEntry(): NavBackStackEntry? = previousBackStackEntry
