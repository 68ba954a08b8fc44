// Stand-in for Stripe Android's 3DS2 AppInfo (com.stripe:stripe-3ds2-android, which no registry
// serves): the SDK's app id for this install and the app version it was made for.
package com.stripe.android.stripe3ds2.init

data class AppInfo(val sdkAppId: String, val version: Int)
