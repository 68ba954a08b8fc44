/*
 * If state.b is set, waits 650 ms and then requests focus. It then shows the keyboard when a
 * controller exists and reports the request through onFocusRequested.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.stripe.android.link.ui.verification.VerificationViewState
import kotlinx.coroutines.delay

private suspend fun VerificationFocusEffect(
    state: VerificationViewState,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onFocusRequested: () -> Unit
) {
    if (!state.b) return
    // delay is cancellable, so cancellation during the wait skips all three steps that follow.
    delay(650L)
    focusRequester.requestFocus()
    keyboardController?.show()
    onFocusRequested()
}
