/*
 * Stores the selection in savedState, may rewrite a Saved selection so that its card options carry
 * the card entry field's text, and then passes the result to the confirmation builder. The builder
 * also gets the common configuration, the current LinkConfiguration and two values from the
 * metadata.
 */
package unnamed

import com.stripe.android.common.model.CommonConfiguration
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.PassiveCaptchaParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.m1
import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * Stores the in-progress selection and builds the confirmation option for it.
 *
 * For a saved payment method in the horizontal layout, the entered card input is
 * attached to the card options first.
 */
internal suspend fun m1.paymentSelectionConfirmation(paymentSelection: PaymentSelection?): Any? {
    val base: SheetViewModelBase = this
    // Stored before any rewrite, so the saved state holds the selection exactly as passed in, null
    // included.
    base.savedState.put(paymentSelection, "IN_PROGRESS_PAYMENT_SELECTION")

    var selection = paymentSelection
    if (selection is PaymentSelection.Saved) {
        val saved = selection
        val optionsParams = saved.c
        val metadata = p.value as PaymentMethodMetadata?
        if (metadata != null) {
            // The rewrite needs loaded metadata, a passing DefaultPaymentMethodRule check and a
            // horizontal layout; otherwise the selection passes through unchanged.
            if ((Q as DefaultPaymentMethodRule).appliesTo(metadata.a_2, saved.a, L.a) &&
                a_2.x == PaymentLayout.Horizontal
            ) {
                // Options that are not Card options are replaced by a new Card options object
                // before the entered text is copied in.
                val card = optionsParams as? PaymentMethodOptionsParams.Card
                selection = PaymentSelection.Saved.n(
                    saved,
                    null,
                    PaymentMethodOptionsParams.Card.l(
                        card ?: PaymentMethodOptionsParams.Card(7, null, null),
                        ((E.value as CardEntryState).inputField.textValue as MutableValue).value as String,
                        null,
                        14
                    ),
                    3
                )
                v(selection)
            }
        }
    }

    if (selection != null) {
        val configuration: CommonConfiguration = SharedHelpers.toCommonConfiguration(a_2)
        val linkConfiguration = (e.e.a as MutableValue).value as LinkConfiguration?
        val passiveCaptchaParams: PassiveCaptchaParams? = (p.value as PaymentMethodMetadata?)?.N
        val clientAttributionMetadata: ClientAttributionMetadata? = (p.value as PaymentMethodMetadata?)?.P
        return com.stripe.android.paymentelement.confirmation.a.a(
            selection,
            configuration,
            linkConfiguration,
            passiveCaptchaParams,
            clientAttributionMetadata
        )
    }
    return null
}
