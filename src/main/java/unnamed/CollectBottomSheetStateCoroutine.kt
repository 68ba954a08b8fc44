/*
 * Passes each Link view model event to a collector bound to the sheet controller and activity. It
 * suspends until the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkViewModel
import kotlinx.coroutines.CoroutineScope

internal class CollectBottomSheetStateCoroutine(
    private val vm: LinkViewModel,
    private val bottomSheetState: SheetDismissController,
    private val activity: LinkActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val eventFlow = vm.events
        val collector = SheetEventCollector(this.bottomSheetState, this.activity)
        eventFlow.collect(collector)
    }
}
