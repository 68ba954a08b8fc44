// Stand-in for Stripe Android's 3DS2 ChallengeAction (stripe-3ds2-android, which no registry
// serves): what the payer does on a challenge screen.
package com.stripe.android.stripe3ds2.transaction

abstract class ChallengeAction {
    /** Asks the issuer to send the code again. */
    object Resend : ChallengeAction()
}
