/*
 * Broadcast receiver that copies an on/off state into a shared mutable value, with kind choosing
 * the broadcast: kind 0 handles protection changes, any other kind handles accessibility changes.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veldevan.eyesaverpro.EyeSaverAccessibilityService

class AccessibilityStateReceiver(
    val target: Any,
    val state: MutableValue,
    val kind: Byte
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        when (kind) {
            0.toByte() -> {
                // A missing PROTECTION_ENABLED extra counts as false, and the shared value is set
                // before the preferences store.
                if (intent?.action == "PROTECTION_STATE") {
                    val enabled =
                        intent!!.getBooleanExtra("PROTECTION_ENABLED", false)
                    assignBoolean(state, enabled)
                    (target as PreferencesStore).setProtectionEnabled(enabled)
                }
            }

            else -> {
                if (intent?.action == "com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED") {
                    // The broadcast's extras are ignored; the value is re-read from whether the
                    // service instance is set.
                    state.value = AccessibilityStatus.current(target as Context)
                }
            }
        }
    }
}

/** Whether the app's accessibility service is connected now. */
object AccessibilityStatus {
    fun current(context: Context): Boolean = EyeSaverAccessibilityService.instance != null
}
