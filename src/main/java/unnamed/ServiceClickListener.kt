package unnamed

import android.view.View
import com.veldevan.eyesaverpro.ScreenFilterService

/** Mode 4: "Skip for 5 minutes" closes the relax overlay and asks again in five minutes. */
class ServiceClickListener(val service: ScreenFilterService, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (mode == 4) {
            service.run {
                removeRelaxOverlay()
                // Icon mode 1 is the 20-20-20 break; every other mode is the relax reminder.
                val reminder = if (relaxIconMode.toInt() == 1) breakReminderRunnable else relaxReminderRunnable
                mainHandler.removeCallbacks(reminder)
                mainHandler.postDelayed(reminder, 300_000L)
            }
        }
    }
}
