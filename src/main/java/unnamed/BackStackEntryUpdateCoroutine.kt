/*
 * Reports a back stack change: each call pairs the controller's previous entry with the entry now
 * held in the given state and passes both to the callback once.
 */
package unnamed

import androidx.compose.runtime.State as AnimatedState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController

internal fun backStackEntryUpdateCoroutine(
        navHostController: NavHostController,
        onBackStackEntryUpdated: (NavBackStackEntryUpdate) -> Unit,
        backStackEntry: AnimatedState<BackStackEntry?>,
) {
    onBackStackEntryUpdated(
        NavBackStackEntryUpdate(
            previousBackStackEntry = navHostController.NavHostController_previousEntry(),
            currentBackStackEntry = backStackEntry.value,
        )
    )
}
