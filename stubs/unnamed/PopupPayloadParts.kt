// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that Link's web pop-up payload names: the merchant, the customer, the card-brand choice,
// and the analytics session that it quotes.
package unnamed

import java.util.UUID

class MerchantInfo

/** The customer: e-mail and country, either may be null; seen marks which were read. */
class CustomerInfo(seen: Int, @JvmField val email: String?, @JvmField val country: String?)

class CardBrandChoice

/** Makes the SDK's analytics events for an app, a publishable key and the SDK's products in use. */
class AnalyticsEventFactory() {
    constructor(context: android.content.Context, publishableKey: Any?, productUsage: Set<*>) : this()

    /** The form the payment element's view model graph builds it in. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: android.content.Context, fetcher: Any?, config: DefaultConfig?) : this()

    companion object {
        /** The analytics session of this process. */
        @JvmField
        val sessionId: UUID = UUID.randomUUID()

        /** R8's shared instance of the factory's companion. */
        @JvmField
        val SHARED: Any = this
    }
}
