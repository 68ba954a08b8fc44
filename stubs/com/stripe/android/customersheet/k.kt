// Stand-in for Stripe Android's customer-sheet view model (R8 name com.stripe.android.customersheet.k;
// com.stripe:stripe-android is served by no registry): its screens' view states (t), the event
// source (v), s, which asks the sheet to close, and d, the updates of the customer's payment methods,
// which never come. No customer sheet is shown here.
package com.stripe.android.customersheet

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CustomerSheetEvents

class k : androidx.lifecycle.ViewModel() {
    /** The sheet's configuration: its header title (c) and merchant name (f). */
    @JvmField
    val f: Configuration = Configuration()

    /** The selection the sheet opened with: none. */
    @JvmField
    val a_2: com.stripe.android.paymentsheet.model.PaymentSelection? = null

    /** Whether Google Pay is offered: not here. */
    @JvmField
    val q: () -> Any? = { false }

    class Configuration {
        @JvmField
        val c: String? = null

        @JvmField
        val f: String? = null
    }

    @JvmField
    val d: PaymentMethodUpdates = PaymentMethodUpdates()

    @JvmField
    val t: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    @JvmField
    val v: CustomerSheetEvents = CustomerSheetEvents()

    private var dismissRequested = false

    fun s(dismiss: Boolean) {
        dismissRequested = dismiss
    }
}

/** The customer's payment methods as they change: collecting them waits until it is cancelled. */
class PaymentMethodUpdates {
    suspend fun d(): Any? = kotlinx.coroutines.awaitCancellation()
}
