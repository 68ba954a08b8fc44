// Stand-in for Stripe Android's CardScanActivity (com.stripe:stripe-android, which no registry
// serves): the card-scan screen. Nothing here starts it.
package com.stripe.android.ui.core.cardscan

import androidx.activity.ComponentActivity

class CardScanActivity : ComponentActivity() {
    companion object {
        /** R8's static that the binding's lazy reads first; nothing else reads it. */
        @JvmField
        val n: Int = 0
    }
}
