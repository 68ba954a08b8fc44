package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours, as packed Color values. */
object AppColors {
    /** Text and icons on the app's light surfaces. */
    @JvmStatic
    val content: Long = Color(0xFF1D2B36).value.toLong()

    /** The accent of selected and active items. */
    @JvmStatic
    val highlight: Long = Color(0xFF2F7D6D).value.toLong()

    /** The bottom bar's surface. */
    @JvmStatic
    val barSurface: Long = Color(0xFFEAF0F5).value.toLong()
}
