@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.util.lerp
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.reflect.KProperty

// Material 3 Slider's handlers (sliderTapModifier, sliderSemantics) as the copied lambdas
// StateCollectorContinuation.kt and ScreenStateLambda.java name them. They reach SliderState's
// internal onPress, gestureEndAction and onValueChange, as the library's own lambdas do.

/** The slider's state. */
typealias HostState = SliderState

/** The pointer-input scope that the tap loop runs in. */
typealias GestureScope = PointerInputScope

/** A press on the track moves the thumb to it (the tap loop's onPress). */
class StateGestureHandler(
    private val state: SliderState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        state.onPress(position)
    }
}

/** A tap ends the gesture: the thumb stays where the press put it. */
class StateGestureCallback(private val state: SliderState) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        state.dispatchRawDelta(0f)
        state.gestureEndAction.invoke()
    }
}

/**
 * The semantics' setProgress action: the target is kept in the range and, with steps, moved to the
 * nearest step; an unchanged value reports false.
 */
class StateActionLambda(private val state: SliderState) : (Float) -> Boolean {
    override fun invoke(targetValue: Float): Boolean {
        val start = state.valueRange.start
        val end = state.valueRange.endInclusive
        var newValue = targetValue.coerceIn(start, end)
        val original = newValue
        if (state.steps > 0) {
            var distance = newValue
            for (i in 0..state.steps + 1) {
                val stepValue = lerp(start, end, i.toFloat() / (state.steps + 1))
                if (abs(stepValue - original) <= distance) {
                    distance = abs(stepValue - original)
                    newValue = stepValue
                }
            }
        }
        if (newValue == state.value) return false
        val onValueChange = state.onValueChange
        if (onValueChange != null) onValueChange(newValue) else state.value = newValue
        state.onValueChangeFinished?.invoke()
        return true
    }
}

/** Compose UI's semantics properties as the slider's semantics lambda calls them. */
object SemanticsProps {
    /** Read by R8's inlined setProgress and not used: it holds no property. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = emptyArray()

    @JvmStatic
    fun disable(receiver: SemanticsPropertyReceiver) = receiver.disabled()
}
