// Stand-in for Stripe Android's confirmation-option factory (R8 name
// com.stripe.android.paymentelement.confirmation.a; stripe-android, which no registry serves): it
// turns the payer's selection into the option that the confirmation handler confirms. Nothing
// confirms it here: the payment sheet never reports a payment.
package com.stripe.android.paymentelement.confirmation

import com.stripe.android.common.model.CommonConfiguration
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.PassiveCaptchaParams
import com.stripe.android.paymentsheet.model.PaymentSelection

/** The option for a selection, with what it is confirmed with. */
class SelectionConfirmationOption(
    val selection: PaymentSelection,
    val configuration: CommonConfiguration,
    val linkConfiguration: LinkConfiguration?,
    val passiveCaptchaParams: PassiveCaptchaParams?,
    val clientAttributionMetadata: ClientAttributionMetadata?,
) : PaymentMethodConfirmationOption

@Suppress("ClassName")
class a private constructor() {
    companion object {
        @JvmStatic
        fun a(
            selection: PaymentSelection,
            configuration: CommonConfiguration,
            linkConfiguration: LinkConfiguration?,
            passiveCaptchaParams: PassiveCaptchaParams?,
            clientAttributionMetadata: ClientAttributionMetadata?,
        ): PaymentMethodConfirmationOption =
            SelectionConfirmationOption(selection, configuration, linkConfiguration, passiveCaptchaParams, clientAttributionMetadata)
    }
}
