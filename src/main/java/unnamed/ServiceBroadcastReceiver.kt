package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veldevan.eyesaverpro.ScreenFilterService

/**
 * Mode 2: the accessibility service connected or went away, so a shown filter is added again
 * through the window manager (and window type) that now applies.
 */
class ServiceBroadcastReceiver(val service: ScreenFilterService, val mode: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (mode == 2 && intent?.action == "com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED") {
            service.run {
                if (filterOverlay != null) {
                    removeFilterOverlay()
                    addFilterOverlay()
                    updateFilterOverlayVisibility()
                }
            }
        }
    }
}
