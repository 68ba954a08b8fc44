/*
 * Forwards one shared set of arguments to Material 3's public filled or outlined decoration box,
 * chosen by TextFieldKind, so both kinds place the label, placeholder, icons and container in the
 * same way. The inner text field, visual transformation, interaction source, padding and colours
 * reach either box unchanged. The border lambda fills each box's container slot.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** Material 3's two text field kinds (its internal TextFieldType). */
enum class TextFieldKind { Filled, Outlined }

/**
 * Material 3's common text field decoration (internal to the library), for TextFieldContentLambda:
 * the label, placeholder, icons and container around the inner text field, through the public
 * decoration box of the filled or the outlined field.
 */
object TextFieldDecorator {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun decorate(
        type: TextFieldKind,
        value: String,
        innerTextField: @Composable () -> Unit,
        visualTransformation: VisualTransformation,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        contentPadding: PaddingValues,
        shape: Shape,
        colors: TextFieldColors,
        border: @Composable () -> Unit,
    ) {
        // The when covers both enum values with no else branch, so each new TextFieldKind needs
        // its own branch here.
        when (type) {
            // Only the filled box is handed shape. container = border means the caller's lambda
            // draws the container in place of the library's default one.
            TextFieldKind.Filled -> TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
                container = border,
            )
            // The outlined box gets no shape argument, so the shape parameter has no effect for
            // Outlined and the box keeps its own default.
            TextFieldKind.Outlined -> OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
                container = border,
            )
        }
    }
}
