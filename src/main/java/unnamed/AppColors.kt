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

    /** The brand colour of active switches, selected cards and a good health score. */
    @JvmField
    val PRIMARY: Long = Color(0xFF2F7D6D).value.toLong()

    /** A fair health score. */
    @JvmField
    val WARNING: Long = Color(0xFFE0A100).value.toLong()

    /** A poor health score. */
    @JvmField
    val ERROR: Long = Color(0xFFC62828).value.toLong()

    /** Text on the app's cards. */
    @JvmField
    val ON_SURFACE: Long = Color(0xFF1D2B36).value.toLong()

    /** Secondary text and icons on the app's cards. */
    @JvmField
    val ON_SURFACE_VARIANT: Long = Color(0xFF5A6B78).value.toLong()

    /** Text and icons drawn on the brand-coloured buttons and headers. */
    @JvmField
    val onBrand: Long = Color.White.value.toLong()

    /** The two brand colours of the glass-style card's gradients (ours: the first commit names no values). */
    @JvmField
    val brandPrimary: Long = Color(0xFF2F7D6D).value.toLong()

    @JvmField
    val brandSecondary: Long = Color(0xFF3A8FB7).value.toLong()

    /** Page titles and the profile page's background (ours: the first commit names no values). */
    val titleText: Color = Color(0xFF1D2B36)
    val background: Color = Color(0xFFF4F7FA)
}
