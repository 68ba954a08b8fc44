// Stand-ins for Stripe Android's Link auth intent info and consent presentation
// (com.stripe:stripe-android, which no registry serves): the auth intent a Link account is signed in
// with. LinkAuthIntentInfo's CREATOR is the SDK's merged creator (ParcelableCreatorDispatcher, kind
// 14). Link is a sign-in service: nothing here is signed in.
package com.stripe.android.link.model

import android.os.Parcelable
import unnamed.ParcelableCreatorDispatcher
import unnamed.PlainParcelable

class LinkAuthIntentInfo(linkAuthIntentId: String?, consentPresentation: ConsentPresentation?) : PlainParcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAuthIntentInfo> = ParcelableCreatorDispatcher(14) as Parcelable.Creator<LinkAuthIntentInfo>
    }
}

/** How the payer's consent is asked for. */
interface ConsentPresentation : PlainParcelable
