/*
 * Invokes the given press callback in the stored press gesture scope, passing the position of the
 * second down pointer change, as a suspend step.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("ktlint:standard:max-line-length")
private class SecondDownCoroutine(
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressGestureScope,
    private val secondDown: PointerInputChange,
) {
    private suspend fun run() {
        pressScope.onPress(secondDown.position)
    }
}
