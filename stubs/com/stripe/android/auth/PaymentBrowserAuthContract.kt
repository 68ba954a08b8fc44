// Stand-in for Stripe Android's PaymentBrowserAuthContract (com.stripe:stripe-android, which no
// registry serves): the arguments of a browser authentication, under R8's field names; a is the
// object's id, b the request code, e the return URL, r the publishable key, t whether the app is an
// instant app, and statusBarColor the host's status bar colour.
package com.stripe.android.auth

class PaymentBrowserAuthContract {
    class Args(
        @JvmField val a: Any?,
        @JvmField val b: Int,
        @JvmField val c: Any?,
        @JvmField val d: Any?,
        @JvmField val e: String?,
        @JvmField val f: Any?,
        @JvmField val i: Any?,
        @JvmField val k: Any?,
        @JvmField val n: Any?,
        @JvmField val p: Any?,
        @JvmField val statusBarColor: Int?,
        @JvmField val r: Any?,
        @JvmField val t: Boolean,
        @JvmField val v: Any?,
        @JvmField val w: Any?,
    )
}
