package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color helpers. */
object ColorUtils {
    @JvmStatic
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed value of a boxed Color (a State<Color>'s value). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** R8's class-initialisation read of Color: nothing uses its value. */
    @JvmField
    val clinit: Int = 0
}
