/*
 * Registers card details with the repository for a consumer session, then wraps the created entry
 * and its confirmation params in a LinkPaymentDetails.New. The params map is sent as a card-create
 * request together with the email. Only its cvc is copied into extra confirmation params. A
 * failure from either the request or the mapping step is reported before the Result is returned.
 */
package unnamed

import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.model.ConsumerPaymentDetailsCreateParams
import com.stripe.android.model.PaymentMethodCreateParams

// Creates card payment details for the consumer session; the card CVC is carried over to the confirmation params.
internal suspend fun LinkPaymentHandler.createPaymentDetails(
        consumerSessionClientSecret: String,
        paymentMethodCreateParams: PaymentMethodCreateParams,
        userEmail: String,
        clientAttributionMetadata: ClientAttributionMetadata,
): Result<LinkPaymentDetails.New> {
    // An empty list in createdDetails.a makes first() throw inside mapCatching, which turns the
    // exception into a failed Result.
    return repository.createPaymentDetails(
            consumerSessionClientSecret,
            ConsumerPaymentDetailsCreateParams.Card(
                    paymentMethodCreateParams.c() as LinkedHashMap<String, Any?>,
                    userEmail
            ),
            keyProvider.publishableKey(),
            requestOptions(null)
    ).mapCatching { createdDetails: ConsumerPaymentDetails ->
        val consumerPaymentDetails = createdDetails.a.first()
        val paymentMethodCreateParamsMap = paymentMethodCreateParams.c() as LinkedHashMap<String, Any?>
        val cardMap = paymentMethodCreateParamsMap["card"] as? Map<*, *>
        // With no card map, both of these values are null. A card map containing cvc "123" gives
        // {card: {cvc: "123"}}, and a card map without cvc gives {card: {cvc: null}}.
        val cardCvc = cardMap?.let { MapFunctions.singletonMap(Pair("cvc", cardMap["cvc"])) }
        val extraConfirmationParams = cardCvc?.let { MapFunctions.singletonMap(Pair("card", cardCvc)) }
        val params = com.stripe.android.model.w3.b(
                consumerPaymentDetails.id,
                consumerSessionClientSecret,
                clientAttributionMetadata,
                extraConfirmationParams,
                paymentMethodCreateParams.C,
                8,
        )
        LinkPaymentDetails.New(
                consumerPaymentDetails,
                params,
                paymentMethodCreateParams,
        )
    }.onFailure {
        // onFailure reports the error and returns the same Result, so callers still receive the
        // failure.
        CommonFunctions.reportError(
                errorReporter,
                ErrorEvent.LINK_CREATE_PAYMENT_DETAILS_FAILURE,
                ErrorParams.fromThrowable(it),
                null,
                4,
        )
    }
}
