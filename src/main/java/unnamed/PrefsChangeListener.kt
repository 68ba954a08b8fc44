package unnamed

import android.content.SharedPreferences
import com.veldevan.eyesaverpro.ScreenFilterService

/**
 * Gaming and battery/thermal settings never travel as extras; a change to them in the prefs
 * starts or stops the service's gaming check and timer loop.
 */
class PrefsChangeListener(val service: ScreenFilterService) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        when (key) {
            "is_gaming_mode_enabled", "is_gaming_mode_auto_enabled", "gaming_mode_packages" -> service.run {
                reloadGamingSettings()
                mainHandler.removeCallbacks(gamingCheckRunnable)
                if (gamingModeActive) {
                    mainHandler.post(gamingCheckRunnable)
                }
            }
            "is_battery_aware_mode_enabled", "is_thermal_aware_mode_enabled" -> service.scheduleTimerUpdate()
        }
    }
}
