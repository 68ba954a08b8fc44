// Stand-in for Stripe Android's CardScanContract (com.stripe:stripe-android, which no registry
// serves): opens the card-scan screen with the scan's configuration and hands back what it returned.
// Nothing here scans a card, as the camera is a device this stand-in doesn't reach.
package com.stripe.android.ui.core.cardscan

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration

class CardScanContract : ActivityResultContract<CardScanContract.Args, Intent?>() {
    class Args(val configuration: CardScanConfiguration)

    override fun createIntent(context: Context, input: Args): Intent = Intent(context, CardScanActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
}

/** A launcher of the card-scan screen. */
typealias CardScanLauncher = ActivityResultLauncher<CardScanContract.Args>
