// Stand-in for Stripe Android's Stripe3ds2TransactionActivity (payments-core, which no registry
// serves): the screen a 3DS2 challenge runs in. Nothing starts it here.
package com.stripe.android.payments.core.authentication.threeds2

import androidx.activity.ComponentActivity

class Stripe3ds2TransactionActivity : ComponentActivity() {
    companion object {
        /** R8's q: the activity's constant that kind 26 reads (unused). */
        @JvmField
        val q: Int = 0
    }
}
