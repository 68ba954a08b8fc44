package unnamed

import androidx.compose.runtime.MutableState

private suspend fun StartDestinationEffect(startDestination: Destination, currentDestination: MutableState<Destination?>) {
    // Overwrites any current destination with startDestination each time this runs.
    currentDestination.value = startDestination
}
