// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a row that the sheet lists, an option keyed by a value, and the sign-up's view states.
package unnamed

import com.stripe.android.core.strings.ResolvableString

/** A row that the sheet lists. */
interface DisplayItem {
    val label: ResolvableString
    val icon: Int
    val isEnabled: Boolean
}

/** An option known by its key, and whether it is selected. */
class KeyOption(val key: Any?, val selected: Boolean)

/** The Link sign-up's view state. */
class SignupViewState

/** The Link sign-up form's view state: its step and what was typed. */
class SignUpViewState(val signUpState: SignUpState, val userInput: Any?)
