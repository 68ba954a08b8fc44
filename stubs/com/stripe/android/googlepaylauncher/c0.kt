// Stand-in for a renamed internal of Stripe Android's Google Pay launcher (com.stripe:stripe-android,
// which no registry serves): the launcher factory that the embedded payment element's graph builds
// from its scope and providers. It launches nothing; no payment is ever reported.
@file:Suppress("UNUSED_PARAMETER")

package com.stripe.android.googlepaylauncher

class c0(scope: Any?, sources: Any?, command: Any?, preferences: Any?)
