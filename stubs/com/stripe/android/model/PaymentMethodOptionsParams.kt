// Stand-in for Stripe Android's PaymentMethodOptionsParams (com.stripe:stripe-android, which no
// registry serves): the options a payment method is confirmed with; Card's are its CVC and network.
package com.stripe.android.model

abstract class PaymentMethodOptionsParams {
    /** A US bank account's options: its setup for future use. */
    class USBankAccount(@Suppress("UNUSED_PARAMETER") setupFutureUsage: Any?) : PaymentMethodOptionsParams()

    class Card(val cvc: String?, val network: String?) : PaymentMethodOptionsParams() {
        /** R8's default-arguments form: the bits of defaults (1 cvc, 2 network) leave those fields unset. */
        constructor(defaults: Int, cvc: String?, network: String?) :
            this(if (defaults and 1 != 0) null else cvc, if (defaults and 2 != 0) null else network)

        companion object {
            /** R8's copy$default: a copy with the fields whose mask bit (1 cvc, 2 network) is clear replaced. */
            @JvmStatic
            fun l(card: Card, cvc: String?, network: String?, mask: Int): Card =
                Card(if (mask and 1 != 0) card.cvc else cvc, if (mask and 2 != 0) card.network else network)
        }
    }
}
