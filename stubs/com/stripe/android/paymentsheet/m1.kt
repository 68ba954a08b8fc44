// Stand-in for Stripe Android's payment-sheet view model (R8 name com.stripe.android.paymentsheet.m1;
// com.stripe:stripe-android is served by no registry): only its trigger flow t, which nothing
// collects here, since the sheet never presents.
package com.stripe.android.paymentsheet

import kotlinx.coroutines.flow.MutableSharedFlow

class m1 {
    @JvmField
    val t: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
}
