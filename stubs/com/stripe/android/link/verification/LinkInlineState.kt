// Stand-ins for Stripe Android's inline Link verification state (com.stripe:stripe-android, which no
// registry serves): where the inline Link verification stands. Nothing is verified here.
package com.stripe.android.link.verification

import com.stripe.android.model.PassiveCaptchaParams
import unnamed.PlainParcelable

class LinkInlineState(verificationState: VerificationState?, passiveCaptchaParams: PassiveCaptchaParams?, flag: Boolean) : PlainParcelable

/** A step of the Link verification. */
interface VerificationState : PlainParcelable
