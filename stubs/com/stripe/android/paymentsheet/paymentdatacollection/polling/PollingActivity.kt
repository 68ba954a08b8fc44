// Stand-in for Stripe Android's PollingActivity (com.stripe:stripe-android, which no registry
// serves): the screen that polls an intent's status (UPI, Blik...), with its view model (p). Nothing
// starts it, so nothing is polled.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.activity.ComponentActivity
import unnamed.PollingViewModel

class PollingActivity : ComponentActivity() {
    @JvmField
    val p: Lazy<PollingViewModel> = lazy { PollingViewModel() }
}
