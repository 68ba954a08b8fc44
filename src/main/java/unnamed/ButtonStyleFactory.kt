/*
 * Exposes Material's button defaults and a padding type to Java. Elevation and colours are
 * computed through composeIn with the given composer, and each colour is rebuilt from a packed
 * Long. Insets turns four dp numbers into PaddingValues whose left and right sides follow the
 * layout direction.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Material's ButtonDefaults in compiled form, for Java: the default elevation, and colours from packed values. */
object ButtonStyleFactory {
    @JvmStatic
    fun elevation(changed: Int, defaults: Int, composer: Composer): ButtonElevation = composeIn(composer) { ButtonDefaults.elevation() }

    @JvmStatic
    fun colors(
        background: Long, content: Long, disabledBackground: Long, disabledContent: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors = composeIn(composer) {
        // The four colours go to buttonColors by position: background, content, disabled
        // background and disabled content.
        ButtonDefaults.buttonColors(
            Color(background.toULong()), Color(content.toULong()),
            Color(disabledBackground.toULong()), Color(disabledContent.toULong()),
        )
    }
}

/** Padding of start, top, end and bottom dp (foundation's PaddingValues, whose own class is internal). */
class Insets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    /**
     * Left is start in a left-to-right layout and end in a right-to-left one, so Insets(8f, 0f,
     * 16f, 0f) gives 8 dp left in Ltr and 16 dp left in Rtl.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
