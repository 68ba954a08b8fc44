// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a value that Stripe's API sends as text.
package unnamed

interface StripeValue {
    val value: String
}
