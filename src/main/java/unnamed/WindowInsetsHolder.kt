package unnamed

import android.view.View
import java.util.WeakHashMap

/** The per-view insets cache that the bar reads before it asks for the current insets. */
object WindowInsetsHolder {
    @JvmStatic
    val viewMap: MutableMap<View, Any> = WeakHashMap()
}
