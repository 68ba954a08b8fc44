package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Compose UI's focus modifiers under the R8 names that the app's code uses. */
object a {
    /** Modifier.focusRequester. */
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Modifier.onFocusChanged. */
    @JvmStatic
    fun c(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    /** Modifier.onFocusEvent. */
    @JvmStatic
    fun d(modifier: Modifier, onFocusEvent: (FocusState) -> Unit): Modifier = modifier.onFocusEvent(onFocusEvent)
}
