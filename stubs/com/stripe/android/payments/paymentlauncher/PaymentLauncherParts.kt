// Stand-ins for Stripe Android's payment launcher and its Dagger factory (R8 names r, s, t, u;
// com.stripe:stripe-android is served by no registry): r is the launcher, built from the
// publishable-key and account-id callbacks, the host's activity launcher, the status-bar colour,
// whether the sheet's next-action handlers are used and the product usage; t is its factory over
// the component u, whose providers (a, b) give that flag and that set. Nothing here launches a
// payment, so no payment is ever reported.
package com.stripe.android.payments.paymentlauncher

import javax.inject.Provider

/** The launcher factory's type. */
interface s

/** The launcher factory: creates launchers from the component's providers. */
class t(@JvmField val a: u) : s

/** The launcher's component: the next-action-handlers flag (a) and the product usage (b). */
class u(@JvmField val a: Provider<*>, @JvmField val b: Provider<*>)

/** The payment launcher. */
class r(
    @Suppress("UNUSED_PARAMETER") publishableKey: Any?,
    @Suppress("UNUSED_PARAMETER") stripeAccountId: Any?,
    @Suppress("UNUSED_PARAMETER") hostActivityLauncher: Any?,
    @Suppress("UNUSED_PARAMETER") statusBarColor: Int?,
    @Suppress("UNUSED_PARAMETER") includePaymentSheetNextHandlers: Boolean,
    @Suppress("UNUSED_PARAMETER") productUsage: Set<String>,
)
