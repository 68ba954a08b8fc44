package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.text.TextStyle

/** Ends the current node (isNode) or replace group, as the compiled code's end(Boolean) does. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.changedInt(value: Int): Boolean = changed(value)

/** The compiled code's names of end(Boolean) and of the current composition locals. */
fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The app's secondary content colour, as a packed Color. */
val ColorScheme.secondaryContent: Long get() = secondary.value.toLong()

/** The app's main and secondary text colours, as packed Colors. */
val ColorScheme.primaryText: Long get() = onSurface.value.toLong()
val ColorScheme.secondaryText: Long get() = onSurfaceVariant.value.toLong()

/** The app's label text style. */
val Typography.labelStyle: TextStyle get() = labelMedium

/** The app's header, subtitle and status text styles. */
val Typography.headerStyle: TextStyle get() = titleLarge
val Typography.subtitleStyle: TextStyle get() = bodySmall
val Typography.statusStyle: TextStyle get() = bodyMedium

/** The app's card title text style. */
val Typography.titleStyle: TextStyle get() = titleMedium

/**
 * Runs a composable in the composition of composer: the bridge from the compiled-form calls of the
 * app's code (which pass the composer themselves) to composables written in source form.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> composeIn(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R)(composer, 0)
