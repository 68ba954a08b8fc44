package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.vector.ImageVector

/** ComposeLambda's build-once icon caches, and the theme colour its close icons take. */
object ComposeLambdaIcons {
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
}
