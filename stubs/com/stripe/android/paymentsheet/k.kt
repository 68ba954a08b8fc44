// Stand-in for Stripe Android's payment options view model (R8 name
// com.stripe.android.paymentsheet.k; com.stripe:stripe-android is served by no registry): its
// selection (v, none) and w(), which closes the options screen; the screen is never shown here.
package com.stripe.android.paymentsheet

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ReadonlyValue

class k {
    @JvmField
    val v: ReadonlyValue = ReadonlyValue(MutableStateFlow<Any?>(null))

    fun w() {}
}
