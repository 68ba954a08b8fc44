// Stand-in for Stripe Android's 3DS2 ChallengeRequestData (stripe-3ds2-android, which no registry
// serves): a challenge request's fields. Its CREATOR is the SDK's merged creator ParcelCreator (kind 15).
package com.stripe.android.stripe3ds2.transactions

import android.os.Parcelable
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import unnamed.ChallengeAuthType
import unnamed.ParcelCreator

class ChallengeRequestData(
    messageVersion: String?,
    threeDsServerTransId: String?,
    acsTransId: String?,
    sdkTransId: SdkTransactionId,
    challengeDataEntry: String?,
    cancelReason: String?,
    challengeAuthType: ChallengeAuthType?,
    challengeHtmlDataEntry: String?,
    messageExtensions: List<MessageExtension>?,
    oobContinue: Boolean?,
    shouldResendChallenge: Boolean?,
    whitelistingDataEntry: Boolean?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeRequestData> = ParcelCreator(15) as Parcelable.Creator<ChallengeRequestData>
    }
}
