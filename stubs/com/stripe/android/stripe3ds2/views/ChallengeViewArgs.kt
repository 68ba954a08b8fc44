// Stand-ins for Stripe Android's 3DS2 challenge screens' arguments (stripe-3ds2-android, which no
// registry serves), as the SDK's merged creator ParcelCreator builds them. No challenge is shown here.
package com.stripe.android.stripe3ds2.views

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor
import com.stripe.android.stripe3ds2.transaction.IntentData
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import unnamed.ChallengeSerializable

class ChallengeProgressArgs(directoryServerName: String?, sdkTransactionId: SdkTransactionId, accentColor: Int?)

class ChallengeViewArgs(
    cresData: ChallengeResponseData,
    creqData: ChallengeRequestData,
    uiCustomization: StripeUiCustomization?,
    creqExecutorConfig: ChallengeRequestExecutor.Config,
    creqExecutorFactory: ChallengeSerializable?,
    timeoutMins: Int,
    intentData: IntentData,
)
