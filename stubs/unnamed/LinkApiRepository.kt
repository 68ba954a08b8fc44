// Stand-ins for renamed internals of Stripe Android's Link API (com.stripe:stripe-android, which no
// registry serves). Link is a sign-in service: a lookup finds no consumer session.
package unnamed

/** Link's repository: the Stripe API it calls and the request options for a key. */
class LinkApiRepository {
    val stripeRepository: Any = StripeApiRepository()

    fun requestOptions(publishableKey: String?): Any? = publishableKey
}

class StripeApiRepository {
    fun lookupConsumerSession(clientSecret: String, options: Any?): Result<Any?> =
        Result.failure(IllegalStateException("Link consumer sessions are not available"))
}
