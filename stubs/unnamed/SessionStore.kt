// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the saved state that holds the analytics session.
package unnamed

class SessionStore(private val values: Map<String, Any?>) {
    fun get(key: String): Any? = values[key]
}
