package unnamed

import androidx.compose.ui.layout.SubcomposeLayoutState

/**
 * Compose UI's LayoutNodeSubcompositionsState (internal) as SubcomposeLayout's measure results
 * (MeasureResultWrapper) use it: the index of the slot that placing reaches in the lookahead pass
 * (pendingIndex) and in the main pass (currentIndex), the slots precomposed for the lookahead pass
 * by id (entries) with the ids the lookahead pass composed, and what becomes of the slots past
 * the main pass's index (notifyIndexChanged: they are disposed or kept for reuse).
 */
abstract class LayoutState {
    @JvmField
    var pendingIndex: Int = 0

    @JvmField
    var currentIndex: Int = 0

    @JvmField
    val entries: MutableMap<Any?, SubcomposeLayoutState.PrecomposedSlotHandle> = HashMap()

    @JvmField
    val composedSlotIds: MutableList<Any?> = ArrayList()

    abstract fun notifyIndexChanged(startIndex: Int)
}

/**
 * Whether a slot precomposed for the lookahead pass is no longer used: its id was not composed up
 * to the index placing reached; such a slot is disposed.
 */
class EntryRemovalPredicate(private val state: LayoutState) :
    (Map.Entry<Any?, SubcomposeLayoutState.PrecomposedSlotHandle>) -> Boolean {
    override fun invoke(entry: Map.Entry<Any?, SubcomposeLayoutState.PrecomposedSlotHandle>): Boolean {
        val index = state.composedSlotIds.indexOf(entry.key)
        if (index < 0 || index >= state.pendingIndex) {
            entry.value.dispose()
            return true
        }
        return false
    }
}
