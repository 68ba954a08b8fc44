// Stand-in for Stripe Android's payment-sheet view model (R8 name com.stripe.android.paymentsheet.m1;
// com.stripe:stripe-android is served by no registry): its trigger flow t, which nothing collects
// here since the sheet never presents, and x, which keeps the payer's selection.
package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.SelectionSource

class m1 {
    @JvmField
    val t: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    private var selection: PaymentSelection? = null
    private var selectionSource: SelectionSource? = null

    fun x(selection: PaymentSelection?, source: SelectionSource?) {
        this.selection = selection
        this.selectionSource = source
    }
}
