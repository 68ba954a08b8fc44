/*
 * Gathers a notification's fields, and build() copies them onto a NotificationCompat.Builder for
 * the channel; the small icon and flag bits are read from notification, so set them there or
 * through setFlag before build().
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder as R8 left it (fields set directly); build() hands them to the real
 * builder. The small icon and the flags are kept in [notification].
 */
class NotificationBuilder(private val context: Context, private val channelId: String) {
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var fullScreenIntent: PendingIntent? = null
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    val notification = Notification()
    val actions = ArrayList<NotificationCompat.Action>()

    fun setFlag(mask: Int, value: Boolean) {
        // True ORs the mask in, false clears it: flags 17 with mask 16 and false gives 1.
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setSmallIcon(notification.icon)
            .setContentIntent(contentIntent)
            .setPriority(priority)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        actions.forEach { builder.addAction(it) }
        fullScreenIntent?.let {
            // Set only when a full-screen intent exists; FLAG_HIGH_PRIORITY in the flags becomes
            // its high-priority argument.
            builder.setFullScreenIntent(it, notification.flags and Notification.FLAG_HIGH_PRIORITY != 0)
        }
        return builder.build()
    }

    companion object {
        /**
         * Text longer than 5120 characters is cut to its first 5120; null or shorter text comes
         * back as is.
         */
        @JvmStatic
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
