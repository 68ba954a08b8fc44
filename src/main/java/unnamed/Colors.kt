package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colour values and their alpha copies, as the compiled code uses them; an instance wraps one packed colour (a gradient stop). */
class Colors(@JvmField val value: Long) {
    /** The colour as Compose's Color. */
    fun toColor(): Color = Color(value.toULong())

    companion object {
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

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmField
        val Black: Long = Color.Black.value.toLong()

        /** Read by DefaultColors only to initialise this class first. */
        @JvmField
        val defaultIndex: Int = 0

        /** Compose's unspecified colour, packed. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField
        val BLACK: Long = Black

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmField
        val White: Long = Color.White.value.toLong()

        @JvmField
        val Transparent: Long = Color.Transparent.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        @JvmField
        val Green: Long = Color.Green.value.toLong()

        /** The account form's buttons: the brand green. */
        @JvmField
        val accent: Long = Color(0xFF2F7D6D).value.toLong()
    }
}
