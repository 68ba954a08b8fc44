// Stand-in for Stripe Android's ApiRequest (stripe-core, which no registry serves): only its
// request options (the key and account that a request is made with).
package com.stripe.android.core.networking

class ApiRequest {
    class Options(val apiKey: String?, val stripeAccount: String?)
}
