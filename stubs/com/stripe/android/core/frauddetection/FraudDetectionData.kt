// Stand-in for Stripe Android's FraudDetectionData (stripe-core, which no registry serves): the ids
// that Stripe's fraud detection hands back, and when they were fetched.
package com.stripe.android.core.frauddetection

import com.stripe.android.core.model.StripeModel

class FraudDetectionData(val guid: String, val muid: String, val sid: String, val timestamp: Long) : StripeModel {
    // The same values under R8's names.
    val a: String get() = guid
    val b: String get() = muid
    val c: String get() = sid
    val d: Long get() = timestamp
}
