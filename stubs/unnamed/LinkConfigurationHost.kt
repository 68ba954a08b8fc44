// Stand-in for a renamed internal of Stripe Android's Link (com.stripe:stripe-android, which no
// registry serves): what holds Link's launcher.
package unnamed

import com.stripe.android.link.m0

class LinkConfigurationHost {
    val linkHandler: Any = m0()
}
