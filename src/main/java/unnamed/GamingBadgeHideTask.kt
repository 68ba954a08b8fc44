package unnamed

import android.view.ViewGroup
import com.veldevan.eyesaverpro.ScreenFilterService

/** Mode 1: takes the "Gaming mode on" badge off the filter overlay. */
class GamingBadgeHideTask(val service: ScreenFilterService, val mode: Int) : Runnable {
    override fun run() {
        if (mode != 1) return
        service.timerLabel?.let { (it.parent as? ViewGroup)?.removeView(it) }
        service.timerLabel = null
    }
}
