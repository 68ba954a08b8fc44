/*
 * Writes the start destination into the mutable current-destination state.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun StartDestinationEffect(startDestination: Screen, currentDestination: MutableState<Screen?>) {
    currentDestination.value = startDestination
}
