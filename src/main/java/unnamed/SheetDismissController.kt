/*
 * Records how a modal sheet closes. awaitSwipeResult suspends until the sheet is no longer
 * visible. dismissIfNeeded marks the close as programmatic before hiding any visible overlay,
 * waits for that overlay to disappear, and only then hides the sheet.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal class SheetDismissController(
    private val sheetState: ModalSheetState,
    private val scaffoldState: OverlayHandler,
) {
    private var swipeResult: SwipeResult? = null

    suspend fun awaitSwipeResult(): SwipeResult {
        snapshotFlow { sheetState.isVisible() }.first { !it }
        // A null result means dismissIfNeeded never ran, so the close counts as a user swipe.
        return swipeResult ?: SwipeResult.SwipedDownByUser
    }

    suspend fun dismissIfNeeded() {
        swipeResult = SwipeResult.Programmatically

        if (scaffoldState.visible.value) {
            scaffoldState.controller?.let { (it as HidingController).hide() }
            snapshotFlow { scaffoldState.visible.value }.first { !it }
        }

        if (sheetState.isVisible()) {
            repeatUntilLimit(10) { sheetState.hide() }
        }
    }

    suspend fun waitThenDismiss() {
        repeatUntilLimit(10) { sheetState.show() }

        snapshotFlow { sheetState.isVisible() }.first { it }
    }
}
