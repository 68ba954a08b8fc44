// Stand-ins for renamed internals of Stripe Android's bottom sheets (com.stripe:stripe-android, which
// no registry serves): the sheet's shown state, the overlay above it, and how a dismissal came.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the sheet is shown; show and hide switch it. */
class ModalSheetState {
    private val visible = mutableStateOf(false)

    fun isVisible(): Boolean = visible.value

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }
}

/** What hides the overlay. */
fun interface HidingController {
    fun hide()
}

/** An overlay above the sheet: whether it shows, and its controller, if any. */
class OverlayHandler(val controller: Any?) {
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** How the sheet came to be dismissed. */
enum class SwipeResult { SwipedDownByUser, Programmatically }

/** Runs block until it completes without failing, at most limit times; the last failure is thrown. */
suspend fun repeatUntilLimit(limit: Int, block: suspend () -> Unit) {
    var attempt = 1
    while (true) {
        try {
            block()
            return
        } catch (e: kotlinx.coroutines.CancellationException) {
            if (attempt >= limit) throw e
        }
        attempt++
    }
}
