// Stand-in for Stripe Android's CustomerState (com.stripe:stripe-android, which no registry serves):
// a customer's saved payment methods (a). Nothing is ever saved here, so no customer has any.
package com.stripe.android.paymentsheet.state

import com.stripe.android.model.PaymentMethod

class CustomerState(@JvmField val a: List<*>) {
    val paymentMethods: List<PaymentMethod>
        get() = a.filterIsInstance<PaymentMethod>()

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CustomerState> = unnamed.plainCreator()

        /** A copy with the payment methods replaced where mask bit 0 is clear (R8's copy$default). */
        @JvmStatic
        fun g(state: CustomerState, paymentMethods: List<*>?, unused: Any?, mask: Int): CustomerState =
            CustomerState(if (mask and 1 != 0 || paymentMethods == null) state.a else paymentMethods)
    }
}
