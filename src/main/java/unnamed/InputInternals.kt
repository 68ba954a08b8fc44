package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose UI input internals (private or internal there) as the copied lambdas use them.

/** Something whose value a node is told of when it changes. */
interface ModifierSource {
    fun onValueChanged(newValue: DataHolder)
}

/** A value a node holds. */
interface DataHolder

/** A view's nested-scroll dispatch of the fling that is left (velocities packed). */
interface FlingDispatcher {
    suspend fun postFling(consumed: Long, available: Long)
}

class FlingHost(@JvmField val nestedDispatcher: FlingDispatcher)

/** Moves focus in a direction (FocusDirection's value). */
interface FocusController {
    fun moveFocus(direction: Int): Boolean
}

/** A text field's focus phase (FocusMoveLambda's FieldStatus; Stripe's FieldStatus is another thing). */
enum class TextFieldPhase { Unfocused }

/** An input connection that a reference holds until it's closed. */
interface InputConnectionHandle {
    fun closeConnection()
}

class ConnectionReference(@JvmField var connection: InputConnectionHandle?)

/** The references of the input connections open for a view; onEmpty runs once none is left. */
class ConnectionTracker(@JvmField val onEmpty: () -> Unit) {
    @JvmField
    val references: ReferenceList = ReferenceList()
}

/** A growable list read through its backing array, as Compose's MutableVector is. */
class ReferenceList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }

    fun isEmpty(): Boolean = size == 0
}

/** Foundation's selection-handle semantics (internal there): the key its handles are described under. */
object SelectionSemantics {
    @JvmField
    val handleInfo: SemanticsPropertyKey<HandleInfo> = SemanticsPropertyKey("SelectionHandleInfo")
}

/** Which handle a selection-handle description is of. */
enum class HandleKind { Cursor }

/** A selection handle: its kind, position (an Offset packed in a long), anchor and visibility. */
class HandleInfo(
    @JvmField val kind: HandleKind,
    @JvmField val position: Long,
    @JvmField val anchor: Int,
    @JvmField val visible: Boolean,
)

/** Compose UI's pointer-event waits in compiled form, for the bodies written that way. */
object PointerCalls {
    @JvmStatic
    fun awaitPointerEvent(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<*>): Any? {
        val body: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerEvent>)
    }
}
