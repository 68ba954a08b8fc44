package unnamed

class FocusPrimaryFieldLambda(
    private val focusManager: FocusManager,
    private val keyboardController: KeyboardController?,
    private val viewState: ObservableState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only while the primary field is active and holds input is focus dropped; hide is skipped
        // when no keyboard controller exists.
        if ((viewState.value as SignUpViewState).signUpState == SignUpState.InputtingPrimaryField &&
            (viewState.value as SignUpViewState).userInput != null
        ) {
            focusManager.clearFocus(true)
            keyboardController?.hide()
        }
    }
}
