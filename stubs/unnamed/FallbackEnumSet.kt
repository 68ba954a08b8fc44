// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): an enum's values with the one that stands for any value it doesn't know.
package unnamed

open class FallbackEnumSet(private val entries: Array<Enum<*>>, private val defaultValue: Enum<*>)
