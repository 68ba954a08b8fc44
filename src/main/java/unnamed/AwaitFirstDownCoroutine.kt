/*
 * Handles one press: the first down is consumed and its position is passed to onDown, then release
 * is awaited in the Main pass.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class AwaitFirstDownCoroutine(
    private val onDown: (Offset) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke(): Unit {
        val down = awaitFirstDown()
        down.consume()
        onDown.invoke(down.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // up is null on cancellation, and then nothing is consumed.
        up?.consume()
        return Unit
    }
}
