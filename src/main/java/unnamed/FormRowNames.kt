@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography as MaterialLocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

// The names that ContentLambda4.kt (Stripe's form rows, compiled) gives material's and Compose's
// public parts.

/** The modifier chain's start, as compiled code names the companion's instance. */
val Modifier.Companion.INSTANCE: Modifier get() = this

/** The slot value of a composition's empty slot (Composer.Empty). */
val Composer.Companion.empty: Any get() = Empty

/** Material's colour local. */
object PaletteLocals {
    @JvmField
    val localPalette = LocalColors
}

/** Material's colours, packed. */
fun Colors.onSurface(): Long = onSurface.value.toLong()

fun Colors.primary(): Long = primary.value.toLong()

/** Material's typography local. */
object MaterialTypographyLocals {
    @JvmField
    val localTypography = MaterialLocalTypography
}

/** Material's body text style. */
val Typography.body: TextStyle get() = body1

/** A surface's rectangle and material's Divider (ListDividerKt.divider). */
object SurfaceDefaults {
    @JvmField
    val rectangleShape = RectangleShape

    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        ListDividerKt.divider(modifier, color, thickness, startIndent, composer, changed, defaults)
}
