/*
 * Loops forever, reconciling the stored protection flag, the service heartbeat and the caller's
 * in-memory protection state, which is read and written through the passed lambdas. When the flag
 * is on but the heartbeat is stale, notification and overlay access are checked before the filter
 * service is started with the stored settings; otherwise only the caller's state is adjusted. It
 * never returns normally.
 */
package unnamed

import android.content.Intent
import com.veldevan.eyesaverpro.ScreenFilterService
import kotlinx.coroutines.delay

suspend fun protectionToggleCoroutine(
    prefs: PreferencesStore,
    appContext: android.content.Context,
    isSubscribed: Boolean,
    isProtectionEnabled: kotlin.jvm.functions.Function0<Boolean>,
    setProtectionEnabled: kotlin.jvm.functions.Function1<Boolean, Unit>,
    setShowNotificationRequiredDialog: kotlin.jvm.functions.Function1<Boolean, Unit>
) {
    // Polls every 30 s to keep the protection state in sync with the service heartbeat.
    // START is issued here directly when protection is on but the service is not active.
    while (true) {
        val enabled = prefs.isProtectionEnabled()
        val serviceActive = prefs.isProtectionHeartbeatFresh()
        // Avoid restarting the service if it already reports active state — only start when inactive.
        if (enabled && !serviceActive) {
            // The caller's state goes off first; a later poll turns it back on once the heartbeat
            // is fresh.
            setProtectionEnabled(false)
            val notifManager = appContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            val notifEnabled = notifManager.areNotificationsEnabled()
            // Before API 33 there is no runtime notification permission, so this counts as
            // granted.
            val postPermGranted = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
                    androidx.core.content.ContextCompat.checkSelfPermission(
                        appContext, android.Manifest.permission.POST_NOTIFICATIONS
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            // Turning the stored flag off stops later polls from retrying, and the caller is asked
            // to show its dialog.
            if (!notifEnabled || !postPermGranted) {
                setShowNotificationRequiredDialog(true)
                prefs.setProtectionEnabled(false)
            } else if (!android.provider.Settings.canDrawOverlays(appContext)) {
                // Missing overlay permission turns the flag off with no dialog.
                prefs.setProtectionEnabled(false)
            } else {
                val svcIntent = Intent(appContext, ScreenFilterService::class.java)
                svcIntent.action = "START"
                svcIntent.putExtra("INTENSITY", prefs.getIntensity())
                svcIntent.putExtra("BRIGHTNESS", prefs.getBrightness())
                // Gated extras need both a subscription and the stored preference; relax-eyes
                // timing and display extras do not.
                svcIntent.putExtra("AUTO_NIGHT_ENABLED", isSubscribed && prefs.isAutoNightEnabled())
                svcIntent.putExtra("SMART_LUX_ENABLED", isSubscribed && prefs.isSmartBrightnessEnabled())
                svcIntent.putExtra("DISTANCE_MONITOR_ENABLED", isSubscribed && prefs.isDistanceMonitorEnabled())
                svcIntent.putExtra("AUTO_PAUSE_ENABLED", isSubscribed && prefs.isAutoPauseEnabled())
                svcIntent.putExtra("BREAK_REMINDER_ENABLED", isSubscribed && prefs.isBreakReminderEnabled())
                svcIntent.putExtra("RELAX_EYES_REMINDER_ENABLED", isSubscribed && prefs.isRelaxEyesReminderEnabled())
                svcIntent.putExtra("RELAX_EYES_INTERVAL_MINUTES", prefs.getRelaxEyesIntervalMinutes())
                svcIntent.putExtra("RELAX_EYES_DURATION_SECONDS", prefs.getRelaxEyesDurationSeconds())
                svcIntent.putExtra("RELAX_EYES_FULLSCREEN", prefs.isRelaxEyesFullscreenEnabled())
                svcIntent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", prefs.isRelaxEyesShowOnLockscreenEnabled())
                svcIntent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", prefs.isRelaxEyesKeepScreenOnEnabled())
                svcIntent.putExtra("FILTER_COLOR", prefs.getSelectedColor())
                try {
                    // A failed start turns the stored flag off so the loop does not keep retrying.
                    androidx.core.content.ContextCompat.startForegroundService(appContext, svcIntent)
                } catch (e: Exception) {
                    prefs.setProtectionEnabled(false)
                }
            }
        } else if (!enabled && isProtectionEnabled()) {
            // The flag was turned off elsewhere, so the caller's state follows.
            setProtectionEnabled(false)
        } else if (enabled && serviceActive && !isProtectionEnabled()) {
            // Service running while the caller shows off, as after the restart branch's reset.
            setProtectionEnabled(true)
        }

        delay(30_000L)
    }
}
