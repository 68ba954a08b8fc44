// Stand-in for Stripe Android's PaymentSelection (com.stripe:stripe-android, which no registry
// serves): what the payer picked in the payment sheet.
package com.stripe.android.paymentsheet.model

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import unnamed.LinkLaunchAction

abstract class PaymentSelection {

    /** The mandate text shown for this selection (merchant name, save-for-later): none here. */
    open fun l(@Suppress("UNUSED_PARAMETER") merchantName: Any?, @Suppress("UNUSED_PARAMETER") isSaveForFutureUseSelected: Boolean): com.stripe.android.core.strings.ResolvableString? = null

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

        /** A US bank account that the payer linked: its label, icon, input, screen state, instant-debits info and params. */
        class USBankAccount(
            @Suppress("UNUSED_PARAMETER") labelResource: String,
            @Suppress("UNUSED_PARAMETER") iconResource: Int,
            @Suppress("UNUSED_PARAMETER") input: Input,
            @Suppress("UNUSED_PARAMETER") screenState: com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState,
            @Suppress("UNUSED_PARAMETER") instantDebits: InstantDebitsInfo?,
            paymentMethodCreateParams: PaymentMethodCreateParams,
            @Suppress("UNUSED_PARAMETER") customerRequestedSave: Any?,
            @Suppress("UNUSED_PARAMETER") paymentMethodOptionsParams: com.stripe.android.model.PaymentMethodOptionsParams?,
            @Suppress("UNUSED_PARAMETER") paymentMethodExtraParams: com.stripe.android.model.PaymentMethodExtraParams?,
        ) : New(paymentMethodCreateParams) {
            /** What the payer entered: name, email, phone, address and whether to save it. */
            class Input(
                @Suppress("UNUSED_PARAMETER") name: String,
                @Suppress("UNUSED_PARAMETER") email: String?,
                @Suppress("UNUSED_PARAMETER") phone: String?,
                @Suppress("UNUSED_PARAMETER") address: com.stripe.android.model.Address?,
                @Suppress("UNUSED_PARAMETER") saveForFutureUse: Boolean,
            )

            /** Instant debits' payment method and Link mode. */
            class InstantDebitsInfo(
                @Suppress("UNUSED_PARAMETER") paymentMethod: PaymentMethod,
                @Suppress("UNUSED_PARAMETER") linkMode: Any?,
            )
        }
    }

    /** A payment method that the merchant handles outside Stripe. */
    class ExternalPaymentMethod : PaymentSelection()

    /** A payment method of the merchant's own. */
    class CustomPaymentMethod : PaymentSelection()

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
