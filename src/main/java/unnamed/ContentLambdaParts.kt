@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The names ContentLambda.kt's compiled composables call, joined to Compose's real runtime and
// material3 and to the app's own parts (the eye-testing panel and the Ask AI button).

/** A screen's state holder, as the compiled lambdas cast it. */
typealias StateBox = MutableState<Any>

/** A node's setter applied through the composer (Compose UI's Updater.set). */
object NodeFunctions {
    @JvmStatic
    fun applySetter(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)
}

/** A layout node's compound key hash, written when it changed. */
object KeyHashUpdater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        SharedHelpers.updateCompositeKeyHash(hash, composer, value, setter)
}

/** Row's and Column's remembered measure policies. */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object LayoutFunctions {
    @JvmField val betweenArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
}

object SpacingAlignments {
    @JvmField val top: Alignment.Vertical = Alignment.Top
}

val Alignments.centerVertical: Alignment.Vertical get() = Alignment.CenterVertically
val Alignments.columnHorizontal: Alignment.Horizontal get() = Alignment.Start

/** ComposeUiNode's constructor and key-hash setter under these names. */
val UiNodeCompanion.factory get() = NodeOperations.Constructor
val UiNodeCompanion.setKeyHash get() = NodeOperations.SetCompositeKeyHash

/** The runtime's changed flags of a restarted group, and a string resource. */
fun ComposeSupport.changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
fun ComposeSupport.resourceText(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

/** material3's typography and colour scheme locals. */
object ScreenLocals {
    @JvmField val typeScale = TypographyLocals.LocalTypography
    @JvmField val palette = ColorSchemeLocals.LocalColorScheme
}

val ColorScheme.mutedText: Long get() = onSurfaceVariant.value.toLong()

object TextWeights {
    @JvmField val emphasis: FontWeight = FontWeight.Bold
}

/** The app's headers: its main text colour. */
val ColorValues.titleColor: Long get() = TextPrimary.value.toLong()

/** The app's glass surfaces are transparent: the card and button draw their own background. */
val AppColors.accent: Long get() = ColorUtils.transparent

/** MutableLongState's value under R8's name. */
fun MutableLongState.J(): Long = longValue

fun MapFunctions.capacityFor(size: Int): Int = when {
    size < 3 -> size + 1
    size < (1 shl 30) -> (size / 0.75f + 1.0f).toInt()
    else -> Int.MAX_VALUE
}

object EmptyValues {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

fun ModifierExtensions.inset(modifier: Modifier, radius: Float, highlighted: Boolean): Modifier =
    applyPadding(modifier, radius, highlighted)

fun ButtonDefaults.colors(containerColor: Long, composer: Composer): ButtonColors = buttonColors(containerColor, composer)

fun IconButtons.iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
) = IconButton({ onClick() }, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

fun CommonFunctions.cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
    composeIn(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

fun CommonFunctions.cardElevation(elevation: Float): Dp = elevation.dp

object IconContents {
    @JvmField val backIcon: (Composer, Int) -> Any? = { composer, _ -> composeIn(composer) { BackButtonIcon() } }
}

object ButtonContents {
    @JvmField val label = AskAiButtonContent as (RowScope, Composer, Int) -> Unit
}

object ComposeFunctions {
    /** A card body that shows a ScreenContentLambda. */
    @JvmStatic
    fun rememberBlock(key: Int, content: ScreenContentLambda, composer: Composer): (ColumnScope, Composer, Int) -> Any? =
        { scope, inner, _ -> composeIn(inner) { content(scope) } }

    /** material3's Button in compiled form. */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors, elevation: Any?,
        border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues, interactionSource: Any?,
        content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = MaterialComponents.Button({ onClick() }, modifier, enabled, null, colors, null, null, contentPadding, null, content, composer, changed, defaults)
}

/** The eye-testing header's back action: it closes the panel (kind 13). */
class FlagAction(@JvmField val state: StateBox, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The glass button's action (kind 20): runs onClick and sets state, as the Ask AI button does. */
class ButtonClickAction(@JvmField val onClick: Function0<*>, @JvmField val state: StateBox, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        onClick()
        state.value = true
    }
}
