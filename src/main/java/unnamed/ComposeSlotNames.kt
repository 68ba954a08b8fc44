@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

// R8's short names for Compose's runtime, ui, foundation and material parts, as ComposeSlotLambda.kt
// calls them (p01 and w01 are Composer, imported under those names there).

fun Composer.x(): Boolean = skipping

fun Composer.L() = skipToGroupEnd()

fun Composer.G(): Any? = rememberedValue()

fun Composer.R(key: Int) = startReplaceGroup(key)

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.f(value: Any?): Boolean = changedInstance(value)

fun Composer.b0(value: Any?) = updateRememberedValue(value)

fun Composer.p(isNode: Boolean) = end(isNode)

val Composer.P: Int get() = compoundKeyHash

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.V() = startReusableNode()

val Composer.O: Boolean get() = inserting

@Suppress("UNCHECKED_CAST")
fun Composer.l(factory: Function0<*>) = createNode(factory as () -> Any?)

fun Composer.e0() = useNode()

/** The value of a slot that holds nothing yet (Composer.Empty). */
object o01 {
    @JvmField
    val a: Any = Composer.Empty
}

/** rememberCoroutineScope's remembered holder: its scope (a) is cancelled when the composition forgets it. */
class q11(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = a.cancel()

    override fun onAbandoned() = a.cancel()
}

/** rememberCoroutineScope's remember step: the holder of scope, remembered in the composer's slot. */
object j74 {
    @JvmStatic
    fun d(scope: CoroutineScope, composer: Composer): q11 = q11(scope).also { composer.updateRememberedValue(it) }
}

/** The composition's coroutine scope in context (Compose's createCompositionCoroutineScope). */
fun compositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    androidx.compose.runtime.createCompositionCoroutineScope(context, composer)

/** Modifier's companion: the empty chain. */
object jx4 {
    @JvmField
    val a: Modifier = Modifier
}

/** Alignment.TopStart. */
object ie2 {
    @JvmField
    val b: Alignment = Alignment.TopStart
}

/** A Box's measure policy (BoxLayouts.measurePolicy). */
object sc0 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}

/** ComposeUiNode's constructor and setters. */
object g01 {
    @JvmField
    val b = NodeOperations.Constructor

    @JvmField
    val d = NodeOperations.SetModifier

    @JvmField
    val e = NodeOperations.SetResolvedCompositionLocals

    @JvmField
    val f = NodeOperations.SetMeasurePolicy

    @JvmField
    val g = NodeOperations.SetCompositeKeyHash
}

/** Updater.set (NodeUpdater.set). */
object io4 {
    @JvmStatic
    fun b0(composer: Composer, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)
}

/** painterResource (PainterResources.painterResource). */
object up4 {
    @JvmStatic
    fun D(id: Int, changed: Int, composer: Composer): Painter = PainterResources.painterResource(id, changed, composer)
}

/** foundation's Image; bits of defaults: 2 modifier, 3 alignment, 4 content scale, 5 alpha, 6 colour filter. */
object we0 {
    @JvmStatic
    fun g(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Image(
            painter,
            contentDescription,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3) && alignment != null) alignment else Alignment.Center,
            if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
            if (given(5)) alpha else 1.0f,
            if (given(6)) colorFilter else null,
        )
    }
}

/** stringResource, with format arguments (s) and without (r). */
object xp4 {
    @JvmStatic
    fun s(id: Int, args: Array<Any?>, composer: Composer): String = composeIn(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(args as Array<Any>)) }

    @JvmStatic
    fun r(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

/** collectAsState of a StateFlow. */
object bp4 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> =
        composeIn(composer) { (flow as StateFlow<Any?>).collectAsState() }
}

/** The text of a ResolvableString (StringResolver.resolve). */
object qo4 {
    @JvmStatic
    fun z(text: com.stripe.android.core.strings.ResolvableString, composer: Composer): String = StringResolver.resolve(text, composer)
}

/** A form's error text, in material's error colour. */
object oe9 {
    @JvmStatic
    fun c(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Text(text, modifier, color = MaterialTheme.colors.error)
    }
}
