// Stand-in for Stripe Android's PaymentSelection (com.stripe:stripe-android, which no registry
// serves): what the payer picked in the payment sheet.
package com.stripe.android.paymentsheet.model

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import unnamed.LinkLaunchAction

abstract class PaymentSelection {

    /** A saved payment method (a). */
    class Saved(
        @JvmField val a: PaymentMethod,
        private val walletType: Any?,
        private val paymentMethodOptionsParams: Any?,
    ) : PaymentSelection() {
        /** The options it is confirmed with. */
        val c: Any?
            get() = paymentMethodOptionsParams

        companion object {
            /** R8's copy$default: the wallet type (mask bit 2) and options (bit 4) replaced where clear. */
            @JvmStatic
            fun n(saved: Saved, walletType: Any?, options: Any?, mask: Int): Saved =
                Saved(
                    saved.a,
                    if (mask and 2 != 0) saved.walletType else walletType,
                    if (mask and 4 != 0) saved.paymentMethodOptionsParams else options,
                )
        }
    }

    /** A new payment method that the payer entered: its create params (p()). */
    open class New(private val paymentMethodCreateParams: PaymentMethodCreateParams) : PaymentSelection() {
        fun p(): PaymentMethodCreateParams = paymentMethodCreateParams
    }

    /** Paying with Google Pay. */
    object GooglePay : PaymentSelection()

    /** Paying with Link; the values that the copies pass as null are its defaults. */
    class Link(
        private val launchAction: LinkLaunchAction?,
        private val selectedPayment: Any?,
        private val shippingAddress: Any?,
        defaultsMask: Int,
    ) : PaymentSelection()
}
