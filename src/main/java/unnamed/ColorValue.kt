package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler

// Compose's Color for the compiled Java code: Color is an inline class, so Java can't read a boxed
// Color's packed value, nor call members that take or return one.

/** A boxed Color's packed value, and Color's constants packed. */
object ColorValue {
    /** Read only to initialise this class first. */
    @JvmField
    val FLAGS: Int = 0

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** The packed value of a boxed Color (as a composition local gives it). */
    @JvmStatic
    fun valueOf(color: Any?): Long = (color as Color).value.toLong()
}

/** R8's outlined Color helpers. */
object ColorConverter {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** Compose's Color(long): an ARGB long, packed. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Compose's Color(int): an ARGB int, packed. */
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** The packed colour as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** androidx.webkit's castToSuppLibClass: the boundary interface over the provider's handler. */
    @JvmStatic
    fun <T> castToBoundary(type: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}

/** Material's Colors (a palette) as Java reads and makes it: each colour packed. */
object MaterialColors {
    @JvmStatic fun primary(colors: Colors): Long = colors.primary.value.toLong()
    @JvmStatic fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()
    @JvmStatic fun secondary(colors: Colors): Long = colors.secondary.value.toLong()
    @JvmStatic fun secondaryVariant(colors: Colors): Long = colors.secondaryVariant.value.toLong()
    @JvmStatic fun background(colors: Colors): Long = colors.background.value.toLong()
    @JvmStatic fun surface(colors: Colors): Long = colors.surface.value.toLong()
    @JvmStatic fun error(colors: Colors): Long = colors.error.value.toLong()
    @JvmStatic fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()
    @JvmStatic fun onSecondary(colors: Colors): Long = colors.onSecondary.value.toLong()
    @JvmStatic fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()
    @JvmStatic fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
    @JvmStatic fun onError(colors: Colors): Long = colors.onError.value.toLong()

    /** A palette of the given colours: material's lightColors or darkColors by isLight. */
    @JvmStatic
    fun colors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ): Colors {
        val c = { v: Long -> Color(v.toULong()) }
        return if (isLight) {
            lightColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
                c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
        } else {
            darkColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
                c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
        }
    }
}
