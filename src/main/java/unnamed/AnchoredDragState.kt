@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.ExperimentalFoundationApi

/**
 * Material 3's anchored-draggable state (internal there), as its lambdas read it: the offset and
 * the last drag velocity, the current value and a pending target, each a snapshot state, and the
 * anchors.
 */
class AnchoredDragState(initialValue: Any?, anchors: DraggableAnchors<Any?>) {
    @JvmField
    val offset: SnapshotFloat = SnapshotFloat(Float.NaN)

    @JvmField
    val lastVelocity: SnapshotFloat = SnapshotFloat(0f)

    @JvmField
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val pendingTarget: MutableState<Any?> = mutableStateOf(null)

    private val anchorsState = mutableStateOf(anchors)

    /** The scope its drag blocks run in. */
    @JvmField
    val draggableHolder: DraggableHolder = DraggableHolder(this)

    fun anchors(): DraggableAnchors<Any?> = anchorsState.value
}

/** A float snapshot state, read with floatValue() and written with setFloatValue. */
class SnapshotFloat(initial: Float) {
    private val state: MutableFloatState = mutableFloatStateOf(initial)

    fun floatValue(): Float = state.floatValue

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}

/** The scope an anchored drag runs in. */
interface AnchoredDragScope

/** The drag scope of one AnchoredDragState. */
class DraggableHolder(@JvmField val state: AnchoredDragState) : AnchoredDragScope

/** The drag scope as the drag blocks' receiver names it (one scope for every value type). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnchoredDraggableScope<T> = AnchoredDragScope

/** The anchors a restarted drag block gets with its target. */
typealias DragValue = DraggableAnchors<Any?>
