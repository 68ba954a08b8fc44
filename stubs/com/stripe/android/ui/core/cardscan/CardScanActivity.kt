// Stand-in for Stripe Android's CardScanActivity (com.stripe:stripe-android, which no registry
// serves): the card-scan screen. Nothing here starts it.
package com.stripe.android.ui.core.cardscan

import androidx.activity.ComponentActivity

class CardScanActivity : ComponentActivity()
