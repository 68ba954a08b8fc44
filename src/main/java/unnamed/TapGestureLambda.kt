package unnamed

import androidx.compose.ui.geometry.Offset as PointerOffsetUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass as PassType
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for a second down; reports a double tap if one arrives, otherwise a tap at the
 * position of [upOrCancel].
 */
suspend fun AwaitPointerEventScope.TapGestureLambda(
    pressScope: PressScope,
    scope: CoroutineScope,
    onTap: ((PointerOffsetUtils) -> Unit)?,
    onDoubleTap: (PointerOffsetUtils) -> Unit,
    upOrCancel: Ref.ObjectRef<PointerChange>,
) {
    // A non-null result means a second down arrived in time. Null means none did.
    val waitForSecondDown = awaitSecondDown(PassType.Main)
    if (waitForSecondDown != null) {
        // A second down was detected
        waitForSecondDown.consume()
        // The press-scope updates are launched, so the callbacks below run without waiting for
        // them.
        scope.launch {
            pressScope.reset()
        }
        onDoubleTap(waitForSecondDown.position)
    } else {
        scope.launch {
            pressScope.release()
        }
        // A single tap reports where the earlier up or cancel happened. onTap may be null.
        onTap?.invoke(upOrCancel.element.position)
    }
}
