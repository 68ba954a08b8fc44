/*
 * Adapts a two-argument suspending block to take a single Pair, running it with the owner's
 * draggableHolder as receiver and the pair's components as arguments.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

class PairBlockInvoker<T>(
        private val block: suspend AnchoredDraggableScope<T>.(DragValue, T) -> Unit,
        private val owner: AnchoredDragState
) {
    suspend operator fun invoke(value: Pair<DragValue, T>) {
        block(
                owner.draggableHolder,
                value.first,
                value.second
        )
    }
}
