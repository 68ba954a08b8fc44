// Plain stand-ins for the argument types of SwitchFunction's kinds, lambdas that R8 merged from
// Stripe Android (com.stripe:stripe-android, which no registry serves) and from libraries that no
// file names: what each kind reads or sets, and no more. Nothing here pays or signs in.
package unnamed

import com.stripe.android.model.ConsumerPaymentDetails

/** A candidate that kind 0's filter accepts. */
class MatchCandidate

/** A UI event that kind 5 ignores. */
class UiEvent

/** Link's UI scope, which kind 9 leaves as it is. */
class LinkUiScope

/** The scope of a background's settings: kind 4 turns it off. */
class BackgroundInfoScope(var enabled: Boolean)

/** The scope of a direction setting: kind 8 makes it directed. */
class DirectedScope(@JvmField var directed: Boolean)

/** A country the address form changed to: kind 18 reads its value. */
class CountrySelection(@JvmField val value: Any?)

/** A presentation's state: the one flag that kind 19 copies it with (what it means no file tells). */
class PresentationState(@JvmField val value: Boolean) {
    companion object {
        /** A copy of state with its flag set to value. */
        @JvmStatic
        fun copyWith(state: PresentationState, value: Boolean): PresentationState = PresentationState(value)
    }
}

/** What holds a Link consumer's payment details (details). */
class PaymentDetailsHolder(val details: ConsumerPaymentDetails.PaymentDetails)
