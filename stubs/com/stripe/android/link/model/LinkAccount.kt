// Stand-in for Stripe Android's LinkAccount (com.stripe:stripe-android, which no registry serves):
// a payer's Link account, l() being its e-mail. Link is a sign-in service: no account is ever
// signed in here.
package com.stripe.android.link.model

import com.stripe.android.model.ConsumerSession
import com.stripe.android.model.DisplayablePaymentDetails

class LinkAccount(private val email: String?) {
    /** As the SDK's merged creator reads one from a parcel; no session is signed in here, so there is no e-mail. */
    constructor(
        consumerSession: ConsumerSession?,
        publishableKey: String?,
        displayablePaymentDetails: DisplayablePaymentDetails?,
        linkAuthIntentInfo: LinkAuthIntentInfo?,
        isSignedIn: Boolean,
    ) : this(null as String?)

    fun l(): String? = email
}
