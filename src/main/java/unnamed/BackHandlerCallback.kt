package unnamed

import kotlinx.coroutines.Job

/**
 * activity-compose's back handler callback: whether it is enabled, the back gesture in progress
 * and what is told of a change of enabled.
 */
class BackHandlerCallback(var isEnabled: Boolean) {
    var activeGesture: Job? = null
    var onEnabledChanged: (() -> Unit)? = null
}
