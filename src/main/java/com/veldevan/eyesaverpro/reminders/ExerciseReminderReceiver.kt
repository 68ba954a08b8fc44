/*
 * Handles the exercise reminder broadcast. It checks the action and a saved on/off flag, then on
 * Android 8.0+ creates the notification channel, with a custom sound when that raw resource
 * exists. Finally it posts a notification whose tap opens MainActivity, which reads the start
 * destination extra and shows the matching screen.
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

class ExerciseReminderReceiver : BroadcastReceiver()
{
    override fun onReceive(context: Context, intent: Intent?)
    {
        // A null intent or any other action is ignored.
        if (intent?.action != "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER") return

        // Skip when exercise reminders are turned off.
        val prefs = context.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE)
        // A missing key counts as off, so nothing is shown until the flag is saved as true.
        if (!prefs.getBoolean("exercise_reminder_enabled", false)) return

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Android 8.0+ requires a notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Re-creating an existing channel id does not change its sound, so a sound change only
            // takes effect under a new channel id.
            val channel = NotificationChannel(
                "EyeSaverProExerciseReminderV2",
                context.getString(R.string.exercise_reminder_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            )

            // Set the custom notification sound from res/raw/.
            val soundResId = context.resources.getIdentifier(
                "eyesaverpro_notification", "raw", context.packageName,
            )
            // getIdentifier returns 0 when no raw resource has that name; the channel then keeps
            // the default sound.
            val soundUri = if (soundResId != 0)
            {
                Uri.parse("android.resource://${context.packageName}/$soundResId")
            }
            else null
            if (soundUri != null)
            {
                channel.setSound(
                    soundUri,
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                )
            }

            manager.createNotificationChannel(channel)
        }

        // Tapping the notification opens the app on the themes screen.
        val openIntent = Intent(context, MainActivity::class.java)
        // MainActivity maps this name to a Screen with valueOf; a name with no matching Screen is
        // skipped.
        openIntent.putExtra("EXTRA_START_DESTINATION", "THEMES")
        // NEW_TASK is needed to start an activity from a receiver's context.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The fixed request code with FLAG_UPDATE_CURRENT makes every reminder reuse and refresh
        // one PendingIntent.
        val notificationPendingIntent = PendingIntent.getActivity(
            context, 9302, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val builder = NotificationCompat.Builder(context, "EyeSaverProExerciseReminderV2")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.exercise_reminder_title))
            .setContentText(context.getString(R.string.exercise_reminder_body))
            .setAutoCancel(true)
            .setContentIntent(notificationPendingIntent)

        // The fixed id makes each reminder replace the previous notification instead of stacking.
        manager.notify(9303, builder.build())

    }
}
