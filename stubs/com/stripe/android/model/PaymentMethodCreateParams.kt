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

    /** R8's default-arguments form of a Link payment method's params (code, allow redisplay kept). */
    constructor(
        code: String,
        @Suppress("UNUSED_PARAMETER") requiresMandate: Boolean?,
        @Suppress("UNUSED_PARAMETER") link: Any?,
        allowRedisplay: Any?,
        @Suppress("UNUSED_PARAMETER") productUsage: Set<*>?,
        @Suppress("UNUSED_PARAMETER") attribution: ClientAttributionMetadata?,
        @Suppress("UNUSED_PARAMETER") metadata: Map<*, *>?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(mapOf("type" to code), allowRedisplay)

    /** R8's default-arguments form of a US bank account's params (type, allow redisplay kept). */
    constructor(
        type: PaymentMethod.Type,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        @Suppress("UNUSED_PARAMETER") usBankAccount: USBankAccount?,
        @Suppress("UNUSED_PARAMETER") unused2: Any?,
        @Suppress("UNUSED_PARAMETER") unused3: Any?,
        @Suppress("UNUSED_PARAMETER") billingDetails: PaymentMethod.BillingDetails?,
        allowRedisplay: Any?,
        @Suppress("UNUSED_PARAMETER") attribution: ClientAttributionMetadata?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(mapOf("type" to type.code), allowRedisplay)

    /** A US bank account's params: the linked account session's id. */
    class USBankAccount(
        @Suppress("UNUSED_PARAMETER") linkAccountSessionId: String?,
        @Suppress("UNUSED_PARAMETER") accountNumber: String?,
        @Suppress("UNUSED_PARAMETER") routingNumber: String?,
        @Suppress("UNUSED_PARAMETER") accountType: Any?,
        @Suppress("UNUSED_PARAMETER") accountHolderType: Any?,
    )

    /** The SDK products that made the params (R8's n): none here. */
    fun n(): Set<String> = emptySet()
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
