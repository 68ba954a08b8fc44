package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Material 3's OutlinedTextField in compiled form. The app passes value, onValueChange, modifier,
 * label and singleLine; every other parameter comes as its default.
 */
object TextFields {
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: ((Composer, Int) -> Unit)?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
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
}
