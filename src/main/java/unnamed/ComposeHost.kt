/*
 * Hands a ComponentActivity its Compose content through androidx.activity's setContent extension,
 * callable from Java.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** Sets an activity's Compose content. */
object ComposeHost {
    /**
     * JvmStatic lets Java call ComposeHost.setContent directly, without going through INSTANCE.
     */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent(content = content)
    }
}
