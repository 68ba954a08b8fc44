package unnamed

/** The app's theme colours by role, as packed Color values (the brand colours of AppColors). */
object Palette {
    @JvmField
    val primary: Long = AppColors.brandPrimary

    @JvmField
    val secondary: Long = AppColors.brandSecondary

    @JvmField
    val accent: Long = AppColors.brandSecondary

    @JvmField
    val onSurface: Long = AppColors.ON_SURFACE

    @JvmField
    val onTertiary: Long = AppColors.onBrand

    /** The surface of the light look. */
    @JvmField
    val surfaceLight: Long = AppColors.background.value.toLong()

    /** The surface of the dark look. */
    @JvmField
    val surfaceDark: Long = AppColors.content
}
