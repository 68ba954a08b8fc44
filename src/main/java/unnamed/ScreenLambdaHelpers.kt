package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Kotlin's string template of the compiled code: first + value + last. */
object ComposeSupport {
    @JvmStatic
    fun joinMessage(first: String, value: Float, last: String): String = first + value + last
}

/** Material's filled Sync icon. */
object UiHelpers {
    @JvmStatic
    fun syncIcon(): ImageVector = Icons.Filled.Sync

    /** A form field's label (Stripe's): dimmed when the field is disabled. */
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier, enabled: Boolean = true) {
        androidx.compose.material.Text(text, modifier = modifier.alpha(if (enabled) 1f else 0.5f))
    }
}

/** The trailing chevron of a settings row: Material's filled ChevronRight. */
object TrailingIcons {
    @JvmStatic
    fun chevron(): ImageVector = Icons.Filled.ChevronRight
}

/** Build-once caches of the icons the compiled code draws itself. */
object SecurityIconHolder {
    @JvmStatic
    var icon: ImageVector? = null
}

object HelpOutlineIconHolder {
    @JvmStatic
    var icon: ImageVector? = null
}

object ExitToAppIconHolder {
    @JvmStatic
    var icon: ImageVector? = null
}

/** Compose's default path fill type (VectorKt.DefaultFillType). */
object VectorDefaults {
    @JvmStatic
    val defaultFillType: PathFillType get() = DefaultFillType
}

/** Compose's clip modifier. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Foundation's border modifier with a brush, width in dp. */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(BorderStroke(width.dp, brush), shape)
}

/** Compose's gradient brushes over packed colour stops. */
object GradientBrushes {
    /** The boxed colours as Compose colour stops. */
    fun stops(colors: List<Colors?>) = colors.map { it!!.toColor() }

    @JvmStatic
    fun linear(colors: List<Colors?>): Brush = Brush.linearGradient(stops(colors))

    @JvmStatic
    fun vertical(colors: List<Colors?>): Brush = Brush.verticalGradient(stops(colors))

    @JvmStatic
    fun horizontal(colors: List<Colors?>): Brush = Brush.horizontalGradient(stops(colors))
}

/** Kotlin's listOf(vararg) in compiled form: the array as a list. */
object ListUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}

/** The compiled singleton content lambdas that ScreenLambdas' cards use. */
object ComposableContents {
    /** The sync card's body: the account status column with its synced row (kind 7). */
    @JvmField
    val cardBody = ScreenLambdas(7)
}

/** Alignment lambdas of spaced arrangements. */
object AlignmentLambdas {
    @JvmField
    val horizontalAligner: Alignment.Horizontal = Alignment.Start
}

/** The receiver of the flag-forwarding lambdas (kinds 24, 26 and 28). */
fun interface ActionScope {
    fun forwardFlags(first: Boolean, second: Boolean): Any?
}

/** A field error: the message's string resource and its format arguments. */
data class IncompletePhoneNumberError(val errorMessage: Int, val formatArgs: Array<Any?>?)
