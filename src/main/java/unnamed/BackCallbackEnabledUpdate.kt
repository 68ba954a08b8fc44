/*
 * Sets a back callback's enabled flag, and first cancels its active gesture when an enabled
 * callback is being switched off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackCallbackEnabledUpdate(
    private val backCallBack: BackHandlerCallback,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val callback = backCallBack
        val enable = enabled
        if (!enable && callback.isEnabled) {
            callback.activeGesture?.cancel()
        }
        callback.isEnabled = enable
        // Called even when the flag did not change.
        callback.onEnabledChanged?.invoke()
        return Unit
    }
}
