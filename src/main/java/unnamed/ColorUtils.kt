/*
 * Packed colour helpers: the transparent constant and alpha replacement, each going through
 * Compose's Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color helpers. */
object ColorUtils {
    @JvmStatic
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
