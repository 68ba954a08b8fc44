/*
 * Clears focus and hides the software keyboard, if there is one, only when the sign-up view state
 * is at the primary-field step and already holds user input. In every other state it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import androidx.compose.runtime.State

class FocusPrimaryFieldLambda(
    private val focusManager: FocusManager,
    private val keyboardController: KeyboardController?,
    private val viewState: State<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if ((viewState.value as SignUpViewState).signUpState == SignUpState.InputtingPrimaryField &&
            (viewState.value as SignUpViewState).userInput != null
        ) {
            // Passing true forces focus to clear even when the focused element would otherwise
            // keep it.
            focusManager.clearFocus(true)
            keyboardController?.hide()
        }
    }
}
