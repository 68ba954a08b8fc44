package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

// Compose internals (private or internal in the library) as the copied code uses them, with
// only the members that it uses; their work goes through Compose's public API.

/** An owner whose enabled flag a coroutine turns on. */
class FlagOwner(@JvmField val enabled: MutableState<Boolean>)

/** A progress indicator's animated progress. */
class ProgressHolder(@JvmField val animatedProgress: Animatable<Float, AnimationVector1D>)

/** Material 3's dialog icon padding: 16 dp below the icon. */
@JvmField
val IconSlotPadding: PaddingValues = PaddingValues(bottom = 16.dp)

/**
 * Keeps the interactions that are under way in the list: a press, hover, focus or drag is added
 * when it starts and removed when it ends or is cancelled.
 */
class InteractionCollector(
    private val interactions: SnapshotStateList<Interaction>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Start -> interactions.add(value)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
        }
    }
}

/** A composition-local key of some kind. */
class LocalKey(@JvmField val kind: KeyKind, @Suppress("UNUSED_PARAMETER") tag: Byte)

enum class KeyKind { DEFAULT }

/** The base of R8-merged state classes; it declares nothing. */
abstract class StateBase

/** The base of Material's token objects; it declares nothing. */
abstract class TokenBase

/** A node event that the handler commits after its callback has seen it. */
interface ViewEvent {
    fun commit()
}

/** A node that delegates to another node, given at construction. */
abstract class DelegatingBase(delegate: DelegatableNode) : DelegatingNode() {
    init {
        delegate(delegate)
    }
}

/** A token set that Material's dimension constants load with. */
class TokenSet

object DefaultTokens {
    @JvmField
    val DEFAULT: TokenSet = TokenSet()
}

/** An animation's timing and the item it plays at a given time. */
interface Timing

interface Item

/** The context a composition-local value is provided in. */
interface ProviderContext

/** A drawer's state, which moves the drawer to a float target. */
interface DrawerContext {
    suspend fun floatBlock(target: Float)
}

/** Compose's Transition as its copied lambdas read it: the target and current states, snapshot states. */
class AnimationController(@JvmField val targetState: State<Any?>, @JvmField val currentState: State<Any?>)

/** A host whose target's signal the effect waits for. */
interface ReadyHost {
    val target: ReadyTarget
}

interface ReadyTarget {
    val signal: ReadySignal
}

interface ReadySignal {
    suspend fun awaitReady()
}

/** Compose's PointerInteropFilter as the touch handler sets it: where the gesture is dispatched. */
class InteropPointerFilter {
    @JvmField
    var dispatchState: Int = 0
}

/** A touch interop node: the handler of its motion events. */
class TouchInteropNode(@JvmField val onTouchEvent: (Any?) -> Any?)

/** A button size: the dimension (by its token index) and the kind of size. */
class SizeSpec(@JvmField val dimension: Dimension, @JvmField val kind: Byte)

/** A dimension token, by its index. */
class Dimension(@JvmField val index: Byte)

/** The int states' initial value. */
object StateConstants {
    const val DEFAULT_VALUE: Int = 0
}

/** The float buffer that the vector parser reads path data into. */
class BitmapDescriptorWrapper(@Suppress("UNUSED_PARAMETER") size: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    var values: FloatArray = FloatArray(0)
}

/** Window insets with intrinsic sizes: the four intrinsic measurements. */
interface InsetsSource {
    fun minIntrinsicWidth(density: Density): Int

    fun minIntrinsicHeight(density: Density, layoutDirection: LayoutDirection): Int

    fun maxIntrinsicWidth(density: Density): Int

    fun maxIntrinsicHeight(density: Density, layoutDirection: LayoutDirection): Int
}

/** animateContentSize's animation data (internal there): the size animatable. */
class SizeAnimationState(@JvmField val animatable: Animatable<IntSize, AnimationVector2D>)

/** animateContentSize's node as its size body reads it: the spec the size animates with. */
interface SizeAnimationNode {
    val animationSpec: FiniteAnimationSpec<IntSize>
}

/** A packed size (width in the high 32 bits, height in the low) as an IntSize. */
fun SizeValue(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

/** The state that produceState's producer sets. */
typealias ResultState = MutableState<Any?>

typealias ValueProducerScope = ProduceStateScope<Any?>

/** produceState's producer scope (private in the runtime): the result state, in the producing coroutine's context. */
class ProducerScopeImpl(
    state: ResultState,
    override val coroutineContext: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueProducerScope, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
