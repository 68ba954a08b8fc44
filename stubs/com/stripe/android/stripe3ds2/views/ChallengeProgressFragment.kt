// Stand-in for Stripe Android's 3DS2 ChallengeProgressFragment (stripe-3ds2-android, which no
// registry serves): the screen shown while a challenge loads, for a message version and
// transaction, with an optional timeout in seconds. No challenge is ever shown here.
package com.stripe.android.stripe3ds2.views

import androidx.fragment.app.Fragment
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId

class ChallengeProgressFragment(
    private val messageVersion: String,
    private val sdkTransactionId: SdkTransactionId,
    private val timeoutSeconds: Int?,
) : Fragment()
