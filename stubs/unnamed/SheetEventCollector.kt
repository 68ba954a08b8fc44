// Stand-in for a renamed internal of Stripe Android's Link (com.stripe:stripe-android, which no
// registry serves): what the Link screen does with its view model's events. An event that asks the
// sheet to close dismisses it, then finishes the screen.
package unnamed

import com.stripe.android.link.LinkActivity
import kotlinx.coroutines.flow.FlowCollector

/** The event that asks the Link sheet to close. */
object DismissSheetEvent

internal class SheetEventCollector(
    private val sheetState: SheetDismissController,
    private val activity: LinkActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value === DismissSheetEvent) {
            sheetState.dismissIfNeeded()
            activity.finish()
        }
    }
}
