/*
 * Creates a card scan sheet for the activity, wrapping the listener in a callback adapter and the
 * sheet in a holder.
 */
package unnamed

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity

internal object CardScanSheetFactory {
    fun createCardScanSheet(activity: CardScanActivity, listener: ScanResultListener): CardScanSheetHolder = CardScanSheetHolder(
        CardScanSheet.Companion.create(
            activity,
            ScanResultCallbackAdapter(listener)
        )
    )
}
