package unnamed

import kotlin.coroutines.Continuation

// The owners whose state the compiled coroutine bodies read, with only the members they use.

/** Something the refresh body refreshes. */
interface RefreshHost {
    fun refresh()
}

/** The selection states a delayed body reports: selected and unselected keys, once. */
class SelectionTracker(
    @JvmField val selectionStates: Map<Any?, Any?>,
    @JvmField val onSelectionChanged: (List<Any?>, List<Any?>) -> Unit,
) {
    @JvmField
    var dispatched: Boolean = false
}

/** The owner of a press: its interaction source, if any. */
class PressOwner(@JvmField val interactionSource: Any?)

/** An interaction source's emit, in compiled form. */
interface FlowTargetHolder {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** The base of R8-merged continuation holders (the argument is the constructor marker). */
open class ContinuationBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
