// Stand-in for Stripe Android's PaymentSheetViewModel (com.stripe:stripe-android, which no registry
// serves), under the R8 names of the members the copies use: its processing state (V), its saved
// state (d), the selection (p), the pending intent (W), and A and E, which record a selection's
// confirmation and an error. The sheet never presents, so none of them reports a payment.
package com.stripe.android.paymentsheet

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentSheetViewModel {
    /** The view model's saved state: d stores a flag under a key. */
    class SavedState {
        private val flags = HashMap<String, Boolean>()

        fun d(value: Boolean, key: String) {
            flags[key] = value
        }
    }

    @JvmField
    var W: Any? = null

    @JvmField
    val d: SavedState = SavedState()

    @JvmField
    val V: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val p: MutableStateFlow<Any?> = MutableStateFlow(null)

    private var confirmed: Any? = null
    private var error: Throwable? = null

    fun A(selection: Any, extra: Any?) {
        confirmed = selection
    }

    fun E(error: Throwable) {
        this.error = error
    }
}
