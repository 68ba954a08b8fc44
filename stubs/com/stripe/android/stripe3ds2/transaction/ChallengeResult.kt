// Stand-in for Stripe Android's 3DS2 ChallengeResult (stripe-3ds2-android, which no registry
// serves): how a challenge ended, handed back in the challenge screen's result intent.
package com.stripe.android.stripe3ds2.transaction

import java.io.Serializable
import unnamed.ChallengeUiType

abstract class ChallengeResult : Serializable {
    /** The challenge timed out: the last challenge's ui type code, the first one, and the intent. */
    class Timeout(val uiTypeCode: String, val initialUiType: ChallengeUiType?, val intentData: Any?) : ChallengeResult()
}
