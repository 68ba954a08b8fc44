package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** The packed colours ContentLambda3 draws with, as Compose Colors. */
object ColorValues {
    /** Labels and icons: the app's brand colour. */
    val Primary: Color = Color(AppColors.PRIMARY.toULong())

    /** The app's light background colour. */
    val Background: Color = Color(Colors.NEUTRAL.toULong())
}

/** Material icons the compiled code names, and its build-once icon cache. */
object AppIcons {
    @JvmStatic
    fun arrowForward(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    @JvmStatic
    var deleteForeverIcon: ImageVector? = null
}

fun settingsPainter(): ImageVector = Icons.Filled.Settings

fun gamepadPainter(): ImageVector = Icons.Filled.SportsEsports

fun checkPainter(): ImageVector = Icons.Filled.Check

/** The app's text-style names over Material 3's typography. */
val Typography.heading: TextStyle get() = titleMedium
val Typography.title: TextStyle get() = headlineSmall
val Typography.subtitle: TextStyle get() = bodyMedium
val Typography.caption: TextStyle get() = bodySmall

/** The app's text-colour names over Material 3's colour scheme. */
val ColorScheme.primaryColor: Color get() = onSurface
val ColorScheme.secondaryColor: Color get() = onSurfaceVariant
val ColorScheme.textColor: Color get() = onSurface
