package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colour values and their alpha copies, as the compiled code uses them. */
object Colors {
    /** The plain card surface. */
    @JvmField
    val NEUTRAL: Long = Color(0xFFF4F7FA).value.toLong()

    /** color with its alpha replaced by alpha. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** The exercise cards' surface. */
    @JvmField
    val cardBackground: Long = Color.White.value.toLong()

    /** The reminder card's surface: a light tint of the brand green. */
    @JvmField
    val highlight: Long = Color(0xFFE3F1EE).value.toLong()
}
