// Stand-ins for renamed parts of Stripe Android's Link theme (Stripe's SDK is not served): its
// colours (the content colour and the icon tint that the Link copies read from the theme's colour
// local, ThemeDefaults.defaults) and n5.C, that local's default (ThemeDefaults.INSTANCE).
package unnamed

import androidx.compose.ui.graphics.Color

/** The Link theme's colours, packed. */
class ThemeColors(@JvmField val contentColor: Long, @JvmField val tint: Long) {
    companion object {
        /** The light look: dark content, icons in Link's green. */
        @JvmStatic
        fun light(): ThemeColors = ThemeColors(Color(0xFF1D1D1F).value.toLong(), LinkColors.background)
    }
}

/** The default of the Link theme's colour local: the theme's default colours. */
object n5 {
    @JvmField
    val C: () -> ThemeColors = { ThemeDefaults.INSTANCE }
}
