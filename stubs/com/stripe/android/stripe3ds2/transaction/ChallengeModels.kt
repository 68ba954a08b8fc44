// Stand-ins for Stripe Android's 3DS2 challenge models (stripe-3ds2-android, which no registry
// serves): what a 3DS2 challenge starts with. IntentData's CREATOR is the SDK's merged creator
// (ParcelableCreatorDispatcher, kind 6); ChallengeParameters' is plain.
package com.stripe.android.stripe3ds2.transaction

import android.os.Parcelable
import java.security.KeyPair
import unnamed.ParcelableCreatorDispatcher
import unnamed.PlainParcelable
import unnamed.plainCreator

class InitChallengeArgs(
    sdkReferenceNumber: String?,
    sdkKeyPair: KeyPair?,
    challengeParameters: ChallengeParameters?,
    timeoutMins: Int,
    intentData: IntentData?,
) : PlainParcelable

class IntentData(clientSecret: String?, sourceId: String?, publishableKey: String?, accountId: String?) : PlainParcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IntentData> = ParcelableCreatorDispatcher(6) as Parcelable.Creator<IntentData>
    }
}

class ChallengeParameters(
    threeDsServerTransactionId: String?,
    acsTransactionId: String?,
    acsRefNumber: String?,
    acsSignedContent: String?,
    threeDSRequestorAppURL: String?,
) : PlainParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeParameters> = plainCreator()
    }
}
