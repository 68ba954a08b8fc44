package unnamed

import androidx.compose.material3.internal.restartable

suspend fun animateToValueCoroutine(
    anchoredDragState: AnchoredDragState,
    targetValue: Any?,
    block: AnchoredDragBlock
) {
    // The target is set first, so the restartable drag action sees it.
    anchoredDragState.dragTarget.value = targetValue
    restartable(AnchoredDragInputs(anchoredDragState), AnchoredDragAction(block, anchoredDragState, null))
}
