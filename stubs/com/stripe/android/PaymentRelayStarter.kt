// Stand-in for Stripe Android's PaymentRelayStarter (com.stripe:stripe-android, which no registry
// serves): starts the relay screen that hands a source's result back.
package com.stripe.android

import com.stripe.android.model.Source

interface PaymentRelayStarter {
    fun start(args: Args)

    abstract class Args {
        class SourceArgs(val source: Source?, val stripeAccountId: String?) : Args()
    }
}
