/*
 * Stores the requested target on the drag state, then runs the block through restartable with
 * inputs and an action built from that state.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import unnamed.restartable

suspend fun animateToValueCoroutine(
    anchoredDragState: AnchoredDragState,
    targetValue: Any?,
    block: AnchoredDragBlock
) {
    anchoredDragState.pendingTarget.value = targetValue
    restartable(AnchoredDragInputs(anchoredDragState), AnchoredDragAction(block, anchoredDragState, null))
}
