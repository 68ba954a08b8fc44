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
}
