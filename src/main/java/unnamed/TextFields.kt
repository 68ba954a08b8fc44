/*
 * Turns calls whose slots are (Composer, Int) functions and whose options may be null into
 * Material 3's OutlinedTextField and Material's TextField. Each entry runs its call through
 * composeIn on the passed composer. Each non-null slot becomes a composable lambda that invokes it
 * with currentComposer and 0. Parameters that a call doesn't forward, including the changed words,
 * are accepted and ignored.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material 3's OutlinedTextField in compiled form. The app passes value, onValueChange, modifier,
 * label and singleLine; every other parameter comes as its default.
 */
object TextFields {
    /**
     * Only value, onValueChange, modifier, label and singleLine reach the field. onValueChange is
     * wrapped so that the field's String callback can call the untyped one.
     */
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: ((Composer, Int) -> Unit)?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // label is wrapped only when non-null, so a null label leaves the field without one.
        composeIn(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                label = label?.let { l -> { l(currentComposer, 0) } },
                singleLine = singleLine,
            )
        }
    }

    /**
     * Material's TextField in the compiled form that Stripe's copy of it is called in (readOnly is
     * always false there; errorMessage, the one parameter it adds, isn't shown); R8 passes no
     * defaults mask for what it set.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: Any?,
        label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?,
        leadingIcon: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardConfig, keyboardActions: KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, errorMessage: Any?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) {
        composeIn(composer) {
            // A null visualTransformation, shape or colors falls back to
            // VisualTransformation.None, RectangleShape and textFieldColors(); textStyle,
            // interactionSource and errorMessage are unused. maxLines becomes 1 whenever
            // singleLine is set, becomes Int.MAX_VALUE when it is 0 or less, and otherwise stays
            // as given. For example, with singleLine=false, maxLines=3 stays 3 and maxLines=0
            // gives Int.MAX_VALUE. A minLines of 0 or less becomes 1.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                label = label?.let { l -> { l(currentComposer, 0) } },
                placeholder = placeholder?.let { p -> { p(currentComposer, 0) } },
                leadingIcon = leadingIcon?.let { i -> { i(currentComposer, 0) } },
                trailingIcon = trailingIcon?.let { i -> { i(currentComposer, 0) } },
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions.options,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                shape = shape ?: RectangleShape,
                colors = colors ?: TextFieldDefaults.textFieldColors(),
            )
        }
    }
}
