/*
 * Handles the Pro reminder broadcast: it refreshes the Pro status through PreferencesStore and,
 * when Pro is not active for a user who has had it before, posts a notification that opens the app
 * on the PROTECT screen. The pro_deactivated_reminder_enabled flag is cleared while Pro is active
 * and set before the reminder is posted. The channel is created on each run on Android O and
 * later.
 */
package com.veldevan.eyesaverpro.reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.veldevan.eyesaverpro.MainActivity
import com.veldevan.eyesaverpro.R
import unnamed.PreferencesStore

class ProReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action ends the call with no preference changes.
        if (intent?.action != "com.example.eyesaverpro.action.PRO_REMINDER") return
        val prefs = PreferencesStore(context)
        // The Boolean returned by updateProStatus is treated as whether Pro is active at the
        // current time.
        val isPro = prefs.updateProStatus(System.currentTimeMillis())
        if (isPro) {
            prefs.prefs.edit().putBoolean("pro_deactivated_reminder_enabled", false).apply()
            return
        }
        // Users who never had Pro get no reminder, and the flag is left as it is.
        if (!prefs.prefs.getBoolean("ever_had_pro", false)) return
        prefs.prefs.edit().putBoolean("pro_deactivated_reminder_enabled", true).apply()
        if (!prefs.prefs.getBoolean("pro_deactivated_reminder_enabled", false)) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not replace its sound, so the sound set
        // here only applies when the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.pro_reminder_channel_name)
            val channel = NotificationChannel(
                "EyeSaverProProReminderV2",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // A lookup result of 0 means no such raw resource, and then the channel keeps the
            // default sound.
            val soundResId = context.resources.getIdentifier("eyesaverpro_notification", "raw", context.packageName)
            val soundUri = if (soundResId != 0) {
                Uri.parse("android.resource://${context.packageName}/$soundResId")
            } else {
                null
            }
            if (soundUri != null) {
                channel.setSound(
                    soundUri,
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
            }
            notificationManager.createNotificationChannel(channel)
        }
        val mainIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("EXTRA_START_DESTINATION", "PROTECT")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Request code 9201 keeps this PendingIntent apart from others in the app that point at
        // MainActivity with a different code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            9201,
            mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "EyeSaverProProReminderV2")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.pro_reminder_title))
            .setContentText(context.getString(R.string.pro_reminder_body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The fixed ID 9102 means a repeated reminder replaces the one already shown instead of
        // stacking.
        notificationManager.notify(9102, notification)
    }
}
