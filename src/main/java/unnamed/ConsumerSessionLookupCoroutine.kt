/*
 * Looks up a consumer session by its client secret through the repository's Stripe client, using
 * request options built from a null argument, and returns the result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConsumerSessionLookupCoroutine(
    private val owner: LinkApiRepository,
    private val consumerSessionClientSecret: String,
    private val consumerAccountPublishableKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        val stripeRepository = this.owner.stripeRepository
        val s = this.consumerSessionClientSecret
        val options = this.owner.requestOptions(null)
        // The cast throws ClassCastException if the repository holds another implementation.
        val result = (stripeRepository as StripeApiRepository).lookupConsumerSession(s, options)
        return result
    }
}
