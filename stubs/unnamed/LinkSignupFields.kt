// Stand-ins for renamed internals of Stripe Android's Link sign-up form (com.stripe:stripe-android,
// which no registry serves), written with Compose: the form's e-mail, phone and name fields, the
// dividers between them and their colours and stroke, and the error text.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A text field's label and what is typed in it. */
open class InputFieldController(val label: String) : FieldController {
    val text: MutableState<String> = mutableStateOf("")

    /** R8's default-arguments form with a field config (no initial value or optional label here). */
    constructor(config: TaggedFieldConfig, initialValue: String?, showOptionalLabel: Any?, defaults: Int) : this("") {
        if (initialValue != null) text.value = initialValue
    }

    override fun getFieldValue(): ObservableState = ObservableState({ text.value }, snapshotFlow { text.value })
}

/** The phone field: what is typed (value). */
class PhoneFieldController(label: String) : InputFieldController(label) {
    val value: String
        get() = text.value
}

/** Whether the e-mail field shows its lookup in progress. */
class EmailFieldState(val loading: Boolean)

/** Moves the focus to a field. */
class FieldFocusRequester {
    val requester: FocusRequester = FocusRequester()
}

class SectionColors(val divider: Color)

class SectionShapes(val borderStrokeWidth: Dp)

val LocalSectionColors = staticCompositionLocalOf { SectionColors(Color.LightGray) }

val LocalSectionShapes = staticCompositionLocalOf { SectionShapes(1.dp) }

@Composable
fun SectionDivider(color: Color, thickness: Dp) {
    Divider(color = color, thickness = thickness)
}

@Composable
private fun SignupField(
    controller: InputFieldController,
    enabled: Boolean,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    focusRequester: FieldFocusRequester,
) {
    TextField(
        value = controller.text.value,
        onValueChange = { controller.text.value = it },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.requester),
        enabled = enabled,
        label = { Text(controller.label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        singleLine = true,
    )
}

@Composable
fun EmailFieldSection(
    enabled: Boolean,
    controller: InputFieldController,
    state: EmailFieldState,
    imeAction: ImeAction,
    focusRequester: FieldFocusRequester,
) {
    SignupField(controller, enabled && !state.loading, imeAction, KeyboardType.Email, focusRequester)
}

@Composable
fun PhoneFieldSection(
    enabled: Boolean,
    controller: PhoneFieldController,
    requestFocusWhenShown: Boolean,
    nameFieldFollows: Boolean,
    focusRequester: FieldFocusRequester,
    imeAction: ImeAction,
) {
    SignupField(controller, enabled, imeAction, KeyboardType.Phone, focusRequester)
    if (requestFocusWhenShown) {
        LaunchedEffect(Unit) { focusRequester.requester.requestFocus() }
    }
}

@Composable
fun NameFieldSection(
    controller: InputFieldController,
    enabled: Boolean,
    imeAction: ImeAction,
    focusRequester: FieldFocusRequester,
) {
    SignupField(controller, enabled, imeAction, KeyboardType.Text, focusRequester)
}

/** The sign-up's error, if any. */
@Composable
fun LinkSignupErrorText(message: String?) {
    Text(message ?: "")
}
