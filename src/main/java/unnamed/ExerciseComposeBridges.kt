package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/*
 * The library calls of the exercises screen in the compiled form its code uses (R8 names and
 * Dp/Color arguments as raw floats and longs, which Java can't pass to the real functions),
 * each done through the real Compose API.
 */

/** Foundation's and animation's modifier factories (R8: foundation.a, foundation.layout.a/d, animation.b). */
object FoundationModifiers {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** clickable; bits of defaults: 0 enabled, 1 onClickLabel, 2 role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 == 0) enabled else true,
            onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
            onClick = onClick,
        )

    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}

/** Modifier.shadow; bits of defaults: 1 shape, 2 clip. */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, clip: Boolean, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, clip = if (defaults and 4 == 0) clip else elevation > 0f)
}

object DpValues {
    @JvmStatic
    fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object ShapeConstants {
    @JvmField
    val defaultShape: Shape = RectangleShape
}

object ComposeHelpers {
    /** Compose's check that a size is specified: it fails here. */
    @JvmStatic
    fun throwUnspecifiedSize(): Nothing = throw IllegalStateException("Size is unspecified")

    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composeIn(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** The card's default elevation in dp; Surfaces.card turns it into CardElevation. */
    @JvmStatic
    fun cardElevation(defaultElevation: Float): Float = defaultElevation

    @JvmStatic
    fun launchEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        composeIn(composer) { LaunchedEffect(key, block) }
    }

    @JvmStatic
    fun launchEffectWithKey(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        composeIn(composer) { LaunchedEffect(key1, key2, block) }
    }
}

/** Material 3's AlertDialog and the animation specs of the exercise dialogs; kotlinx.coroutines' launch. */
object AsyncKt {
    /** kotlinx.coroutines' withContext. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** launch as the compiled Java calls it: bit 0 of defaults leaves out the context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launchIn(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** Bits of defaults: 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text. */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: (Composer, Int) -> Unit, modifier: Modifier?,
        dismissButton: ((Composer, Int) -> Unit)?, icon: ((Composer, Int) -> Unit)?,
        title: ((Composer, Int) -> Unit)?, text: ((Composer, Int) -> Unit)?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun <T> given(bit: Int, value: T?): T? = if (defaults and (1 shl bit) == 0) value else null
        val dismiss = given(3, dismissButton)
        val iconContent = given(4, icon)
        val titleContent = given(5, title)
        val textContent = given(6, text)
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { confirmButton(currentComposer, 0) },
                modifier = given(2, modifier) ?: Modifier,
                dismissButton = dismiss?.let { { it(currentComposer, 0) } },
                icon = iconContent?.let { { it(currentComposer, 0) } },
                title = titleContent?.let { { it(currentComposer, 0) } },
                text = textContent?.let { { it(currentComposer, 0) } },
            )
        }
    }

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, if (defaults and 2 == 0) delayMillis else 0, easing)

    /**
     * infiniteRepeatable; bit 2 of defaults is the start offset. The look-far pulse passes mode 2
     * for a cycle that repeats from its start (RepeatMode.Restart); 1 reverses it.
     */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, if (repeatMode == 1) RepeatMode.Reverse else RepeatMode.Restart)
}

object Easings {
    @JvmField
    val linear: Easing = androidx.compose.animation.core.LinearEasing
}

object TimeUtils {
    /** value units of time, in milliseconds (how the UPI polling state keeps its time left). */
    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    @JvmStatic
    fun infiniteTransition(changed: Int, composer: Composer): InfiniteTransition =
        composeIn(composer) { rememberInfiniteTransition() }

    /** A float animated from 0 to targetValue with spec. */
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composeIn(composer) { transition.animateFloat(0f, targetValue, spec) }

    /**
     * AndroidViewHolder's callback when its layout node is placed: the view is laid out at the
     * node's position in the root, in its measured size, and the owner is told.
     */
    @JvmStatic
    fun requestUpdate(host: NodeHost, node: UiNode) {
        val position = node.coordinates.positionInRoot()
        val x = position.x.roundToInt()
        val y = position.y.roundToInt()
        host.view.layout(x, y, x + host.view.measuredWidth, y + host.view.measuredHeight)
        host.onInteropViewLayoutChange()
    }
}

/** Arrangement.spacedBy(space) with its vertical alignment, as the compiled code builds it. */
class ItemStyle(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Alignment.Vertical) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment)

object ItemDefaults {
    @JvmField
    val alignment: Alignment.Vertical = Alignment.Top
}

object DelayHelper {
    /** LazyColumn; bits of defaults: 1 state, 2 contentPadding, 3 reverseLayout, 5 alignment, 6 fling, 7 scroll. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement, content = content)
        }
    }
}

/** LazyListScope.item with the default key and content type. */
object LazyListBuilder {
    @JvmStatic
    fun item(scope: LazyListScope, content: (LazyItemScope, Composer, Int) -> Unit) {
        scope.item { content(this, currentComposer, 0) }
    }

    /** count rows, each the composable lambda run with its index (the game picker's list). */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, content: (LazyItemScope, Int, Composer, Int) -> Any?) {
        scope.items(count) { content(this, it, currentComposer, 0) }
    }
}

/** The app's theme values that the exercise list reads: Material's colour scheme, packed. */
class ThemeValues(@JvmField val background: Long)

object ThemeLocals {
    @JvmField
    val themeValues: ProvidableCompositionLocal<ThemeValues> = compositionLocalWithComputedDefaultOf {
        ThemeValues(ColorSchemeLocals.LocalColorScheme.currentValue.background.value.toLong())
    }
}

object ButtonHelpers {
    /** Material 3's CircularProgressIndicator with a progress function; bit 2 of defaults is color, 4 trackColor. */
    @JvmStatic
    fun progressIndicator(
        progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
        strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            CircularProgressIndicator(
                progress = { progress() as Float }, modifier = modifier,
                color = if (defaults and 4 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = strokeWidth.dp,
                trackColor = if (defaults and 16 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularDeterminateTrackColor,
            )
        }
    }
}

/** The write half of Compose's Updater.set of the composite key hash: callers compare the remembered value first, and this writes that same slot. */
object NodeHelpers {
    @JvmStatic
    fun applyKeyHash(value: Int, composer: Composer, key: Int, block: Function2<*, *, *>) {
        SharedHelpers.updateCompositeKeyHash(value, composer, key, block)
    }
}

object ContentProviders {
    /** Provides color as the content colour to content. */
    @JvmStatic
    fun provide(changed: Int, color: Long, composer: Composer, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        composeIn(composer) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) { block(currentComposer, 0) }
        }
    }
}

typealias TextStyleSpec = AnnotatedString

object ArrayHelpers {
    /** Kotlin's Array.asList in compiled form. */
    @JvmStatic
    fun toList(elements: Array<Any?>): List<Any?> = elements.asList()

    /** The text in color. */
    @JvmStatic
    fun provideStyle(text: TextStyleSpec, color: Long, composer: Composer, changed: Int) {
        composeIn(composer) { Text(text, color = Color(color.toULong())) }
    }
}

/** Typography's styles of the exercise countdown. */
val Typography.displayStyle: TextStyle get() = displayMedium
val Typography.bodyStyle: TextStyle get() = bodyMedium
