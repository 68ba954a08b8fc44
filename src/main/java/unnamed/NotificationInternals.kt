package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import androidx.core.graphics.drawable.IconCompat

/** androidx.core's NotificationCompat.Style under its R8 name: the texts a style shows and how it builds. */
abstract class NotificationStyle {
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var summaryText: CharSequence? = null
    @JvmField var summaryTextSet: Boolean = false

    abstract fun buildNotification(holder: StyleBuilderContext)
}

/** androidx.core's NotificationCompatBuilder as a style sees it: the platform builder and its context. */
class StyleBuilderContext(@JvmField val builder: Notification.Builder, @JvmField val context: Context)

/** NotificationCompat's BigPictureStyle calls of API 31. */
object BigPictureStyleApi31 {
    @JvmStatic
    fun setBigPicture(style: Notification.BigPictureStyle, icon: Icon?) {
        style.bigPicture(icon)
    }

    @JvmStatic
    fun showBigPictureWhenCollapsed(style: Notification.BigPictureStyle, show: Boolean) {
        style.showBigPictureWhenCollapsed(show)
    }

    @JvmStatic
    fun setContentDescription(style: Notification.BigPictureStyle, description: CharSequence?) {
        style.setContentDescription(description)
    }
}

/** NotificationCompat's BigPictureStyle call of API 23. */
object BigPictureStyleApi23 {
    @JvmStatic
    fun setBigLargeIcon(style: Notification.BigPictureStyle, icon: Icon?) {
        style.bigLargeIcon(icon)
    }
}

/** What IconCompat keeps package-private: its first data object and the legacy form of an adaptive bitmap. */
object IconCompatInternals {
    private val obj1Field = IconCompat::class.java.getDeclaredField("mObj1").apply { isAccessible = true }
    private val legacyIcon = IconCompat::class.java
        .getDeclaredMethod("createLegacyIconFromAdaptiveIcon", Bitmap::class.java, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }

    @JvmStatic
    fun obj1(icon: IconCompat): Any? = obj1Field.get(icon)

    @JvmStatic
    fun createLegacyIconFromAdaptiveIcon(adaptive: Bitmap, addShadow: Boolean): Bitmap =
        legacyIcon.invoke(null, adaptive, addShadow) as Bitmap
}
