/*
 * Draws the remaining fields of the inline Link signup. It calls onVerificationRequest once, then
 * shows either the email field or the phone field between two dividers. The name field follows
 * when isExpanded, and an animated error text appears while title is non-null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction

@Composable
fun LinkSignupContent(
    onVerificationRequest: () -> Unit,
    showEmailField: Boolean,
    isEnabled: Boolean,
    emailLabel: InputFieldController,
    colors: EmailFieldState,
    isExpanded: Boolean,
    leadingIcon: FieldFocusRequester,
    hasError: Boolean,
    textFieldState: PhoneFieldController,
    phoneSuffix: FieldFocusRequester,
    errorText: InputFieldController,
    footer: FieldFocusRequester,
    title: String?
) {
    // Keyed on Unit, so the request runs once when this enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onVerificationRequest()
    }
    Column(modifier = Modifier.fillMaxWidth().testTag("LinkInlineSignupRemainingFields")) {
        SectionDivider(
            color = LocalSectionColors.current.divider,
            thickness = LocalSectionShapes.current.borderStrokeWidth
        )
        // The field before the name field moves on with "Next"; otherwise it finishes with "Done".
        if (showEmailField) {
            EmailFieldSection(
                isEnabled,
                emailLabel,
                colors,
                if (isExpanded) ImeAction.Next else ImeAction.Done,
                leadingIcon
            )
        } else {
            // The phone field requests focus only while it is empty and no error is shown;
            // nameFieldFollows tells it whether a name field comes next.
            PhoneFieldSection(
                isEnabled,
                textFieldState,
                requestFocusWhenShown = !hasError && textFieldState.value.isEmpty(),
                nameFieldFollows = isExpanded,
                focusRequester = phoneSuffix,
                imeAction = if (isExpanded) ImeAction.Next else ImeAction.Done
            )
        }
        SectionDivider(
            color = LocalSectionColors.current.divider,
            thickness = LocalSectionShapes.current.borderStrokeWidth
        )
        if (isExpanded) {
            // As the last field, the name field always finishes with Done.
            NameFieldSection(errorText, isEnabled, ImeAction.Done, focusRequester = footer)
        }
        AnimatedVisibility(visible = title != null) {
            LinkSignupErrorText(title)
        }
    }
}
