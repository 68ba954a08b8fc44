// Stand-ins for Stripe Android's Link states of the payment sheet (com.stripe:stripe-android, which
// no registry serves): whether Link is on for a payment, why not, and where its sign-up stands.
package com.stripe.android.paymentsheet.state

import com.stripe.android.link.LinkConfiguration
import unnamed.LinkSignupState
import unnamed.PlainParcelable

/** What loading Link's state for a payment gave: its state, or why it is off. */
interface LinkStateResult : PlainParcelable

class LinkDisabledState(reasons: List<Any?>?) : LinkStateResult

/** Which sign-up mode Link offers. */
interface LinkSignupModeResult : PlainParcelable

class LinkState(configuration: LinkConfiguration?, loginState: LinkSignupState?, signupModeResult: LinkSignupModeResult?) : LinkStateResult
