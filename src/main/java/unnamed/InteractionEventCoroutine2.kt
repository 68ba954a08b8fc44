/*
 * Fires the callback once per gesture, on its first pointer event, and ignores the rest of that
 * gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend inline fun PointerInputScope.interactionEvents(
    crossinline onInteractionEvent: () -> Unit
) {
    awaitEachGesture {
        awaitPointerEvent()
        onInteractionEvent()
    }
}
