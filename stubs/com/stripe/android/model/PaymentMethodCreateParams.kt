// Stand-in for Stripe Android's PaymentMethodCreateParams (com.stripe:stripe-android, which no
// registry serves): the params of a new payment method as a map (c()), its type's code (a), and
// whether it may be shown again (C).
package com.stripe.android.model

class PaymentMethodCreateParams(private val params: Map<String, Any?>, @JvmField val C: Any?) : unnamed.PlainParcelable {
    /** The type's code (a): the params' "type". */
    @JvmField
    val a: String? = params["type"] as String?

    /** The params as the API's map. */
    fun c(): Map<String, Any?> = LinkedHashMap(params)
}

/** R8's name of PaymentMethodCreateParams' factory of Link params. */
object w3 {
    /** The params of a Link payment method from saved payment details (mask: R8's defaults). */
    fun b(
        paymentDetailsId: String,
        consumerSessionClientSecret: String,
        clientAttributionMetadata: ClientAttributionMetadata,
        extraParams: Map<String, Any?>?,
        allowRedisplay: Any?,
        mask: Int,
    ): PaymentMethodCreateParams {
        val params = linkedMapOf<String, Any?>(
            "type" to "link",
            "link" to mapOf(
                "payment_details_id" to paymentDetailsId,
                "consumer_session_client_secret" to consumerSessionClientSecret,
            ),
        )
        extraParams?.let { params.putAll(it) }
        return PaymentMethodCreateParams(params, allowRedisplay)
    }
}
