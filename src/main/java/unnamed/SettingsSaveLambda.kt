/*
 * Waits, then gathers the current settings into a flat key-to-value map and hands it to
 * SyncManager's settings repository. Most values come from typed getters on SyncManager.prefs. A
 * few keys are read straight from its underlying prefs object, each with an explicit default.
 * Nothing is written back to prefs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Saves a snapshot of the current settings after a short delay.
 */
internal class SettingsSaveLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable: if the calling coroutine is cancelled within these 1200 ms,
        // nothing is read or saved.
        delay(1200)
        // Despite its name, this is the repository that receives the snapshot at the end.
        val authState = SyncManager.settingsRepository

        val prefs = SyncManager.prefs
        // Used for keys without a typed getter on prefs; each read carries its own default, e.g.
        // hour 9 and minute 0 when unset.
        val sharedPrefs = prefs.prefs

        // Intensity and brightness become Double, gaming mode packages become a List and a null
        // avatar URI becomes an empty string before insertion.
        val snapshotMap = mapOf(
            "is_protection_enabled" to prefs.isProtectionEnabled(),
            "intensity" to prefs.getIntensity().toDouble(),
            "brightness" to prefs.getBrightness().toDouble(),
            "is_break_reminder_enabled" to prefs.isBreakReminderEnabled(),
            "is_auto_night_enabled" to prefs.isAutoNightEnabled(),
            "is_focus_mode_enabled" to prefs.isFocusModeEnabled(),
            "is_distance_monitor_enabled" to prefs.isDistanceMonitorEnabled(),
            "is_smart_brightness_enabled" to prefs.isSmartBrightnessEnabled(),
            "is_auto_pause_enabled" to prefs.isAutoPauseEnabled(),
            "is_relax_eyes_reminder_enabled" to prefs.isRelaxEyesReminderEnabled(),
            "relax_eyes_interval_minutes" to prefs.getRelaxEyesIntervalMinutes(),
            "relax_eyes_duration_seconds" to prefs.getRelaxEyesDurationSeconds(),
            "is_relax_eyes_fullscreen_enabled" to prefs.isRelaxEyesFullscreenEnabled(),
            "is_relax_eyes_show_on_lockscreen_enabled" to prefs.isRelaxEyesShowOnLockscreenEnabled(),
            "is_relax_eyes_keep_screen_on_enabled" to prefs.isRelaxEyesKeepScreenOnEnabled(),
            "selected_color" to prefs.getSelectedColor(),
            "app_language_tag" to prefs.getAppLanguageTag(),
            "exercise_reminder_enabled" to sharedPrefs.getBoolean("exercise_reminder_enabled", false),
            "exercise_reminder_hour" to sharedPrefs.getInt("exercise_reminder_hour", 9),
            "exercise_reminder_minute" to sharedPrefs.getInt("exercise_reminder_minute", 0),
            "is_gaming_mode_enabled" to prefs.isGamingModeEnabled(),
            "is_gaming_mode_auto_enabled" to sharedPrefs.getBoolean("is_gaming_mode_auto_enabled", false),
            "gaming_mode_packages" to prefs.getGamingModePackages().toList(),
            "is_battery_aware_mode_enabled" to prefs.isBatteryAwareModeEnabled(),
            "is_thermal_aware_mode_enabled" to prefs.isThermalAwareModeEnabled(),
            "profile_avatar_uri" to (sharedPrefs.getString("profile_avatar_uri", "") ?: ""),
        )

        // Values are read once, before this call, so changes made during the save are not
        // included.
        authState.saveSettings(snapshotMap)
        return
    }
}
