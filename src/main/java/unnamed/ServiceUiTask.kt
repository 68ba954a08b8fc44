package unnamed

import com.veldevan.eyesaverpro.ScreenFilterService

/** Mode 0: after a configuration change (rotation), the overlay windows are sized to the new screen. */
class ServiceUiTask(val service: ScreenFilterService, val mode: Int) : Runnable {
    override fun run() {
        if (mode != 0) return
        service.run {
            try {
                filterOverlay?.let { overlayWindowManager?.updateViewLayout(it, createFilterLayoutParams()) }
                tooCloseOverlay?.let { distanceWindowManager?.updateViewLayout(it, createOverlayLayoutParams()) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
