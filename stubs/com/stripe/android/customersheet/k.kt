// Stand-in for Stripe Android's customer-sheet view model (R8 name com.stripe.android.customersheet.k;
// com.stripe:stripe-android is served by no registry): its screens' view states (t), the event
// source (v), and s, which asks the sheet to close. No customer sheet is shown here.
package com.stripe.android.customersheet

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CustomerSheetEvents

class k {
    @JvmField
    val t: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    @JvmField
    val v: CustomerSheetEvents = CustomerSheetEvents()

    private var dismissRequested = false

    fun s(dismiss: Boolean) {
        dismissRequested = dismiss
    }
}
