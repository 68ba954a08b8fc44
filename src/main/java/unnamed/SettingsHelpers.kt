package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.font.FontWeight

/** The app's font weights for page headings, card titles and labels. */
val FontWeight.Companion.heading: FontWeight get() = Bold
val FontWeight.Companion.titleWeight: FontWeight get() = SemiBold
val FontWeight.Companion.labelWeight: FontWeight get() = Medium

/** R8's outlined intent builder: an explicit intent for cls with the given action. */
object Intents {
    @JvmStatic
    fun actionIntent(context: Context, cls: Class<*>, action: String): Intent = Intent(context, cls).setAction(action)
}

/** R8's outlined service start. */
object ServiceLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        context.startService(intent)
    }
}
