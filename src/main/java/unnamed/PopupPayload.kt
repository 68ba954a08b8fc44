/*
 * Serializable data for a popup, carrying keys, merchant, customer and payment details, locale,
 * flags and funding sources. The body adds a fixed source and platform, session metadata and empty
 * extra params to every instance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PopupPayload(
    val publishableKey: String,
    val stripeAccount: String?,
    val merchantInfo: MerchantInfo,
    val customerInfo: CustomerInfo,
    val paymentInfo: PaymentInfo?,
    val appId: String,
    val locale: String,
    val paymentUserAgent: String,
    val paymentObject: String,
    val intentMode: String,
    val setupFutureUsage: kotlin.Boolean,
    val cardBrandChoice: CardBrandChoice?,
    val flags: Map<String, kotlin.Boolean>,
    val linkFundingSources: List<String>,
    val clientAttributionMetadata: Map<String, String>,
) {
    // Serialized, but left out of equals, hashCode and toString.
    val source: String = "mobile_pay"
    val platform: String = "mobile"
    /**
     * Evaluated per instance, so each payload holds the session id that is current when it is
     * built.
     */
    val sessionMetadata: Map<String, String> =
        mapOf(
            "mobile_session_id" to AnalyticsEventFactory.sessionId.toString(),
        )
    val extraParams: Map<String, String> = emptyMap()
}
