// Stand-ins for Stripe Android's analytics session (com.stripe:stripe-android, which no registry
// serves): who owns the local analytics session, and c.a, whether one is open.
package com.stripe.android.analytics

abstract class Session {
    class Owner : Session()

    class Observer : Session()
}

object c {
    @JvmField
    var a: Boolean = false
}
