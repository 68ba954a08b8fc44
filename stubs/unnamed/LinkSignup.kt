// Stand-ins for renamed internals of Stripe Android's Link sign-up (com.stripe:stripe-android,
// which no registry serves): its steps, its mode and the model that holds the step and messages.
package unnamed

/** The sign-up's steps. */
enum class SignUpState { InputtingPrimaryField, InputtingRemainingFields }

/** How the inline sign-up is offered. */
enum class SignupMode

/** The sign-up's model: the step it is at and its error and info messages. */
class SignUpFormModel {
    private var signUpState: SignUpState = SignUpState.InputtingPrimaryField
    private var errorMessage: Any? = null
    private var infoMessage: Any? = null

    fun updateSignUpState(state: SignUpState) {
        signUpState = state
    }

    fun updateMessages(error: Any?, info: Any?) {
        errorMessage = error
        infoMessage = info
    }
}
