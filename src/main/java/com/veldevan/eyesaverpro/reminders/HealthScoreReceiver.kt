/*
 * Handles the health-score check broadcast by running the work on an IO coroutine while goAsync
 * keeps the broadcast open. It recomputes the score and reads usage data. The score and usage
 * figures are folded into moving-average baselines and history averages in the same
 * SharedPreferences, and then the widget is refreshed. When AuthState has a user, one dated
 * history record is sent with the score, baselines, feature toggles and raw usage figures. Last,
 * it posts a notification when the score has moved three or more points from the last notified
 * score, if permission and the opt-out preference allow it.
 */
package com.veldevan.eyesaverpro.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.veldevan.eyesaverpro.MainActivity
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.widgets.EyeHealthWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AuthState
import unnamed.PreferencesStore
import unnamed.computeHealthScore
import unnamed.getUsageSnapshot
import unnamed.getUsageSummary

class HealthScoreReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Any other action, or a null intent, is ignored without starting work.
        if (intent?.action == "com.veldevan.eyesaverpro.ACTION_HEALTH_SCORE_CHECK") {
            // goAsync lets the receiver keep running after onReceive returns, so the suspend work
            // below can finish off the main thread.
            val pendingResult = goAsync()
            kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
                try {
                    updateHealthScore(context)
                } finally {
                    // Finishing in finally releases the pending broadcast even if
                    // updateHealthScore throws; otherwise the broadcast would be held until the
                    // system times it out.
                    pendingResult.finish()
                }
            }
        }
    }

    /**
     * The order matters: the score baselines and history averages are written before the upload
     * reads them back, and the notification check runs last.
     */
    suspend fun updateHealthScore(context: Context) {
        val preferencesStore = PreferencesStore(context)
        val healthScore = computeHealthScore(context, preferencesStore)
        val usageSnapshot = getUsageSnapshot(context)
        val usageHistory = getUsageSummary(context)
        val nowMillis = System.currentTimeMillis()
        
        preferencesStore.setLastHealthScore(healthScore)
        preferencesStore.setLastHealthScoreComputedAtMillis(nowMillis)

        // Baselines are exponential moving averages of the latest values
        val prefs = preferencesStore.prefs
        val baselineKey = "health_score_baseline"
        val alpha = 0.1f
        val oldBaseline = prefs.getFloat(baselineKey, 80f)
        // With alpha 0.1 each run moves the baseline a tenth of the way toward the new score; for
        // example score 70 and old baseline 80 give 70*0.1 + 80*0.9 = 79. The result is clamped to
        // 0..100.
        val newBaseline = (healthScore * alpha + oldBaseline * (1-alpha)).coerceIn(0f, 100f)
        prefs.edit().putFloat(baselineKey, newBaseline).apply()

        if (usageSnapshot != null) {
             // Converts milliseconds to minutes as a Float, for example 5,400,000 ms becomes 90.0.
             fun Long.toMin() = (this / 60000.0).toFloat()
             fun updateMetric(key: String, value: Float, defaultValue: Float) {
                 val old = prefs.getFloat(key, defaultValue)
                 // The same 0.1 average as the score baseline, clamped to the minutes in a day;
                 // for example 240 minutes against an old 180 gives 24 + 162 = 186.
                 val newVal = (value * alpha + old * (1-alpha)).coerceIn(0f, 1440f)
                 prefs.edit().putFloat(key, newVal).apply()
             }
             updateMetric("screen_time_baseline_minutes", usageSnapshot.screenOnMillis.toMin(), 180f)
             updateMetric("night_screen_time_baseline_minutes", usageSnapshot.nightScreenOnMillis.toMin(), 30f)
             updateMetric("longest_session_baseline_minutes", usageSnapshot.longestSessionMillis.toMin(), 60f)
        }

        // The history averages are stored as they are, not averaged; with no summary the earlier
        // stored values stay in place.
        if (usageHistory != null) {
             prefs.edit().apply {
                 putLong("last_health_history_computed_at_millis", nowMillis)
                 putLong("avg_7_screen_time_millis", usageHistory.avg7d)
                 putLong("avg_30_screen_time_millis", usageHistory.avg30d)
                 putLong("avg_90_screen_time_millis", usageHistory.avg90d)
                 putLong("avg_12m_daily_screen_time_millis", usageHistory.avg12mDaily)
             }.apply()
        }

        // Runs after all preference writes so the widget reads the updated values.
        EyeHealthWidgetProvider.refresh(context)

        val authStateManager = AuthState()
        if (authStateManager.state.user != null) {
            val cal = java.util.Calendar.getInstance()
            // Calendar.MONTH is zero-based, hence +1, and padStart turns 3 into 03, giving a
            // year-month-day key.
            val dateStr = "${cal.get(java.util.Calendar.YEAR)}-" +
                (cal.get(java.util.Calendar.MONTH) + 1).toString().padStart(2, '0') + "-" +
                cal.get(java.util.Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
            val historyDate = dateStr

            val metadata = mutableMapOf<String, Any>(
                "score" to healthScore,
                "baseline" to prefs.getFloat(baselineKey, 80f).toDouble(),
                "computedAtMillis" to nowMillis,
                "appVersionName" to "2.5.7",
                "appVersionCode" to 19,
                "protectionEnabled" to preferencesStore.isProtectionEnabled(),
                "breakReminderEnabled" to preferencesStore.isBreakReminderEnabled(),
                "autoNightEnabled" to preferencesStore.isAutoNightEnabled(),
                "distanceMonitorEnabled" to preferencesStore.isDistanceMonitorEnabled(),
                "smartBrightnessEnabled" to preferencesStore.isSmartBrightnessEnabled(),
                "focusModeEnabled" to preferencesStore.isFocusModeEnabled(),
                "relaxEyesReminderEnabled" to preferencesStore.isRelaxEyesReminderEnabled()
            )
            
            // These values are read back from preferences rather than taken from the snapshot, so
            // they are sent even when usageSnapshot is null, with defaults if no value has ever
            // been stored.
            metadata["screenTimeBaselineMinutes"] = prefs.getFloat("screen_time_baseline_minutes", 180f).toDouble()
            metadata["nightScreenTimeBaselineMinutes"] = prefs.getFloat("night_screen_time_baseline_minutes", 30f).toDouble()
            metadata["longestSessionBaselineMinutes"] = prefs.getFloat("longest_session_baseline_minutes", 60f).toDouble()
            metadata["avg7ScreenTimeMillis"] = prefs.getLong("avg_7_screen_time_millis", 0L)
            metadata["avg30ScreenTimeMillis"] = prefs.getLong("avg_30_screen_time_millis", 0L)
            metadata["avg90ScreenTimeMillis"] = prefs.getLong("avg_90_screen_time_millis", 0L)
            metadata["avg12MonthsDailyScreenTimeMillis"] = prefs.getLong("avg_12m_daily_screen_time_millis", 0L)

            // Raw per-day figures are added only when a snapshot exists; otherwise the record
            // holds only the score, baselines and settings.
            if (usageSnapshot != null) {
                metadata["screenOnMillis"] = usageSnapshot.screenOnMillis
                metadata["screenSessionCount"] = usageSnapshot.screenSessionCount
                metadata["longestSessionMillis"] = usageSnapshot.longestSessionMillis
                metadata["avgSessionMillis"] = usageSnapshot.avgSessionMillis
                metadata["nightScreenOnMillis"] = usageSnapshot.nightScreenOnMillis
                metadata["unlockCount"] = usageSnapshot.unlockCount
                metadata["sessionsOver20MinCount"] = usageSnapshot.sessionsOver20MinCount
                metadata["breaksAfter20MinCount"] = usageSnapshot.breaksAfter20MinCount
                metadata["gameForegroundMillis"] = usageSnapshot.gameForegroundMillis
                metadata["videoForegroundMillis"] = usageSnapshot.videoForegroundMillis

                    metadata["screenBrightnessPercent"] = usageSnapshot.screenBrightnessPercent
                metadata["autoBrightnessEnabled"] = usageSnapshot.isAutoBrightnessEnabled
                metadata["screenOffTimeoutMillis"] = usageSnapshot.screenOffTimeoutMillis
            }
            
            authStateManager.sendHealthHistory(historyDate, metadata)
        }

        // -1 marks that no score has been recorded as notified yet.
        val prevScore = prefs.getInt("last_notified_health_score", -1)
        // On Android 13 and later a missing POST_NOTIFICATIONS grant blocks notifications
        // outright; otherwise the app-level notification setting decides.
        val isNotificationAllowed = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else {
            androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        
        // These returns also skip the seeding of last_notified_health_score below, so it stays
        // unset while notifications are turned off or blocked.
        if (!prefs.getBoolean("health_score_notifications_enabled", true)) return

        if (!isNotificationAllowed) return

        // The comparison is against the last notified score, not the previous run, so small steps
        // add up: 75 then 77 does nothing, and a later 78 notifies with a difference of 3.
        if (prevScore >= 0 && kotlin.math.abs(healthScore - prevScore) >= 3) {
            // Create channel if needed
             if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
                val existingChannel = manager.getNotificationChannel("EyeSaverHealthScoreChannelV1")
                // The channel is created only if it is missing, because Android does not let an
                // app change a channel's sound after it is created.
                if (existingChannel == null) {
                    val channelName = context.getString(R.string.health_score_notification_channel_name)
                    val importance = android.app.NotificationManager.IMPORTANCE_DEFAULT
                    val channel = android.app.NotificationChannel("EyeSaverHealthScoreChannelV1", channelName, importance).apply {
                        description = context.getString(R.string.health_score_notification_channel_desc)
                    }
                    // getIdentifier returns 0 when the raw resource is absent, and then the
                    // channel keeps the default sound.
                    val soundResId = context.resources.getIdentifier("eyesaverpro_notification", "raw", context.packageName)
                    val soundUri = if (soundResId != 0) Uri.parse("android.resource://${context.packageName}/$soundResId") else null
                    if (soundUri != null) {
                        channel.setSound(
                            soundUri,
                            android.media.AudioAttributes.Builder()
                                .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                    }
                    manager.createNotificationChannel(channel)
                }
            }

            val title = context.getString(R.string.health_score_notification_title)
            // The sign picks the increase or decrease text, and both get the current score and the
            // absolute difference.
            val diff = healthScore - prevScore
            val body = if (diff > 0) context.getString(R.string.health_score_increase_body, healthScore, diff) 
                       else context.getString(R.string.health_score_decrease_body, healthScore, Math.abs(diff))

            val resultIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_START_DESTINATION", "HOME")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // With a fixed request code 0 and FLAG_UPDATE_CURRENT, a new notification replaces the
            // extras of the earlier PendingIntent instead of creating another one.
            val resultPendingIntent = android.app.PendingIntent.getActivity(
                context, 0, resultIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            
            val builder = androidx.core.app.NotificationCompat.Builder(context, "EyeSaverHealthScoreChannelV1")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(androidx.core.app.NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT)
            
            // The fixed ID 9501 means a new change notification replaces any earlier one still
            // showing.
            androidx.core.app.NotificationManagerCompat.from(context).notify(9501, builder.build())
            
            // Moves the reference point to this score, so the next notification needs another
            // three-point move from here.
            prefs.edit().putInt("last_notified_health_score", healthScore).apply()
        } else if (prevScore < 0) {
            // The first run with notifications allowed only records the score as the reference
            // point and posts nothing.
            prefs.edit().putInt("last_notified_health_score", healthScore).apply()
        }
    }
}
