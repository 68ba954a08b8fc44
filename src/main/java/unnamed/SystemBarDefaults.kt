package unnamed

import android.graphics.Color

/** The default navigation-bar scrims of edge-to-edge: light and dark. */
object SystemBarDefaults {
    @JvmStatic
    val lightScrim: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmStatic
    val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
