@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Material 3's restartable (private there): runs [block] with the latest [inputs]; when they
 * change, the running block is cancelled and started again with the new ones. Returns once a
 * block has finished with the latest inputs (it then cancels the scope, see latestInputsBlock).
 */
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latestInputs ->
                previous?.let {
                    it.cancel(LatestInputsCancellationException())
                    it.join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED, block = latestInputsBlock(block, latestInputs))
            }
        }
    } catch (e: LatestInputsCancellationException) {
        // The block finished with the latest inputs.
    }
}

/** An anchored drag's block: it moves the state through its drag scope, given the anchors and the target. */
typealias AnchoredDragBlock = suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit

/** The inputs an anchored drag restarts on: the anchors and the target (the pending one, else the current value). */
class AnchoredDragInputs(private val state: AnchoredDragState) : () -> Pair<DraggableAnchors<Any?>, Any?> {
    override fun invoke(): Pair<DraggableAnchors<Any?>, Any?> =
        state.anchors() to (state.pendingTarget.value ?: state.currentValue.value)
}

/** Runs the drag block in the state's drag scope with the latest anchors and target. */
class AnchoredDragAction(
    private val block: AnchoredDragBlock,
    private val state: AnchoredDragState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Pair<DraggableAnchors<Any?>, Any?>) -> Unit {
    override suspend fun invoke(inputs: Pair<DraggableAnchors<Any?>, Any?>) {
        val (anchors, target) = inputs
        if (target != null) DraggableHolder(state).block(anchors, target)
    }
}
