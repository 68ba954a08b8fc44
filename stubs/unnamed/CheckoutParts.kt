// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that PaymentLauncherProvider, one of its Dagger providers, builds: the checkout
// controller and the Google Pay request factory. They hold nothing and start no payment.
package unnamed

import com.stripe.android.CardBrandFilter

class CheckoutContext

class CheckoutDependencies

/** The checkout's controller; it runs nothing here. */
class CheckoutController(
    @Suppress("UNUSED_PARAMETER") context: CheckoutContext?,
    @Suppress("UNUSED_PARAMETER") provider: Any?,
    @Suppress("UNUSED_PARAMETER") dependencies: CheckoutDependencies?,
    @Suppress("UNUSED_PARAMETER") filter: Any?,
)

/** The publishable key and account id that a Google Pay request is made with. */
class KeyConfig(@Suppress("UNUSED_PARAMETER") publishableKey: String?, @Suppress("UNUSED_PARAMETER") accountId: String?) {
    companion object {
        @JvmField
        val companion: Any = this
    }
}

/** Builds Google Pay's payment requests; none is made here. */
class GooglePayRequestFactory(
    @Suppress("UNUSED_PARAMETER") keyConfig: KeyConfig?,
    @Suppress("UNUSED_PARAMETER") isJapan: Boolean,
    @Suppress("UNUSED_PARAMETER") cardBrandFilter: CardBrandFilter?,
) {
    companion object {
        @JvmField
        val companion: Any = this
    }
}
