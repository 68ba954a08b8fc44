/*
 * When processing has ended and owner.v.b yields a SelectionEvent, it waits 50 ms and then calls
 * owner.s(true).
 */
package unnamed

import com.stripe.android.customersheet.k
import kotlinx.coroutines.delay

private suspend fun CustomerSheetDelayedDismiss(owner: k, state: CustomerSheetViewState) {
    if (!state.isProcessing) {
        val event = owner.v.b.invoke()
        if (event is SelectionEvent) {
            delay(50)
            owner.s(true)
        }
    }
}
