/*
 * Moves the owner into the remaining-fields input state, then clears both messages by passing
 * null.
 */
package unnamed

class FieldsStateLambda(
    private val owner: SignUpFormModel,
) {
    suspend operator fun invoke() {
        val state = SignUpState.InputtingRemainingFields
        owner.updateSignUpState(state)
        owner.updateMessages(null, null)
    }
}
