package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * ComposeLambda's build-once icon caches, the theme colour its close icons take, and Text in the
 * compiled form Java can call (Java can't name TextComposables.Text, whose JVM name is mangled;
 * ComposeLambda passes no font style or text alignment).
 */
object ComposeLambdaParts {
    @JvmField
    var powerSettingsNew: ImageVector? = null

    @JvmField
    var arrowBack: ImageVector? = null

    @JvmField
    var shoppingCart: ImageVector? = null

    @JvmField
    var creditCard: ImageVector? = null

    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.Text(
        text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight,
        overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults,
    )
}
