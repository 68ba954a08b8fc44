// Stand-in for Stripe Android's ConfirmationHandler (com.stripe:stripe-android, which no registry
// serves): the option to confirm and the intent's arguments that a confirmation is given.
package com.stripe.android.paymentelement.confirmation

import android.os.Parcelable
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.`PaymentSheet$Appearance`
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.state.`PaymentElementLoader$InitializationMode`
import unnamed.ParcelCreator

interface ConfirmationHandler {
    /** What the payer confirms with. */
    interface Option

    /** The intent that the option confirms. Its CREATOR is the SDK's merged creator ParcelCreator (kind 22). */
    class Args() {
        /** R8's names of the intent (a) and the sheet's appearance (c). */
        @JvmField var a: StripeIntent? = null
        @JvmField var c: `PaymentSheet$Appearance`? = null

        /** As ParcelCreator builds it; the intent and appearance are kept. */
        constructor(
            intent: StripeIntent?,
            confirmationOption: Option?,
            appearance: `PaymentSheet$Appearance`?,
            initializationMode: `PaymentElementLoader$InitializationMode`?,
            shippingDetails: AddressDetails?,
        ) : this() {
            a = intent
            c = appearance
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = ParcelCreator(22) as Parcelable.Creator<Args>
        }
    }
}
