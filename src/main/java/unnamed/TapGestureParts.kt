package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// foundation's tap detection as the copied text-field gesture loop (PointerManagerLoop) calls it.

/** The pointer-input scope that the loop's pointerInput block runs in. */
typealias PointerInputHandle = PointerInputScope

/**
 * foundation's detectTapGestures in compiled form, as R8 left it: onDoubleTap and onLongPress are
 * always the defaults and dropped; bit 4 of the mask says onPress is the default too.
 */
object GestureDetection {
    @JvmStatic
    fun detectGestures(
        scope: PointerInputScope,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<*>,
        defaultsMask: Int,
    ): Any? {
        val body: suspend () -> Unit = {
            if (onPress == null || defaultsMask and 4 != 0) scope.detectTapGestures(onTap = onTap)
            else scope.detectTapGestures(onPress = onPress, onTap = onTap)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * A text field's selection manager (foundation's TextFieldSelectionManager, internal) as a tap on
 * its cursor handle uses it.
 */
interface SelectionManagerHandle {
    fun showSelectionToolbar()
}

/** A tap on the cursor handle shows the selection toolbar. */
class ManagerGestureHandler(private val manager: SelectionManagerHandle) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        manager.showSelectionToolbar()
    }
}
