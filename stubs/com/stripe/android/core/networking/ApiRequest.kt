// Stand-in for Stripe Android's ApiRequest (stripe-core, which no registry serves): only its
// request options (the key and account that a request is made with).
package com.stripe.android.core.networking

class ApiRequest {
    class Options(val apiKey: String?, val stripeAccount: String?) {
        /** R8's form: a defaults mask first. */
        constructor(defaults: Int, apiKey: String?, stripeAccount: String?) : this(apiKey, stripeAccount)

        /** As parcelled: the key, the connected account and the idempotency key (dropped). */
        constructor(apiKey: String?, stripeAccount: String?, idempotencyKey: String?) : this(apiKey, stripeAccount)
    }
}
