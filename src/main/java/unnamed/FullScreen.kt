/*
 * A navigation target that carries the link destination to open first.
 */
package unnamed

import unnamed.LinkDestination as Destination

internal data class FullScreen(
    val initialDestination: Destination,
) : NavigationTarget
