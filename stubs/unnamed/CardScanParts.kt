// Stand-ins for renamed internals of Stripe Android's card scan (com.stripe:stripe-android, which no
// registry serves): who takes a scan's result, the adapter that hands it on, and the sheet's holder.
package unnamed

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

fun interface ScanResultListener {
    fun onResult(result: Any?)
}

class ScanResultCallbackAdapter(private val listener: ScanResultListener) {
    fun onResult(result: Any?) {
        listener.onResult(result)
    }
}

class CardScanSheetHolder(val sheet: CardScanSheet)
