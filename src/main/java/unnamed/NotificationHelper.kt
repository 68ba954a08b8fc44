/*
 * Creates a NotificationManagerCompat for the context once, at construction, and exposes it as a
 * Java field.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** NotificationManagerCompat.from(context) as R8 left it. */
class NotificationHelper(context: Context) {
    @JvmField val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
