// Stand-in for Stripe Android's CardScanSheet (stripecardscan, which no registry serves): scanning a
// card needs the camera, a device this stand-in doesn't reach, so a sheet never scans.
package com.stripe.android.stripecardscan.cardscan

import com.stripe.android.ui.core.cardscan.CardScanActivity

class CardScanSheet private constructor(
    private val activity: CardScanActivity,
    private val callback: Any,
) {
    companion object {
        fun create(activity: CardScanActivity, callback: Any): CardScanSheet = CardScanSheet(activity, callback)
    }
}
