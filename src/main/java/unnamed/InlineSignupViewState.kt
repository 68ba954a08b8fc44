/*
 * Holds inline signup form state: user input, fields and signup mode, plus flags such as expansion
 * and API failure, all compared and copied by value.
 */
package unnamed

import com.stripe.android.link.ui.inline.UserInput

data class InlineSignupViewState(
    val userInput: UserInput?,
    val merchantName: String,
    val signupMode: SignupMode?,
    val fields: List<*>,
    val prefillEligibleFields: Set<*>,
    val allowsDefaultOptIn: Boolean,
    val linkSignUpOptInFeatureEnabled: Boolean,
    val didAskToChangeSignupDetails: Boolean,
    val isExpanded: Boolean,
    val apiFailed: Boolean,
    val signUpState: SignUpState,
    val userHasInteracted: Boolean
) {
}
