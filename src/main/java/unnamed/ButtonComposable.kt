/*
 * Holds three different composables in one class, and the kind byte set by the chosen constructor
 * picks which one invoke draws. The choices are an icon-or-label box, the full
 * PrimaryButtonContent, or a single-line text field decoration. The state and callback fields hold
 * different types for each kind and are cast back in invoke. The argument passed to invoke must
 * therefore match the kind, or a ClassCastException is thrown.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

class ButtonComposable {
    /**
     * 0 is the icon-or-label box, 1 is PrimaryButtonContent and 2 is the field decoration; any
     * other value takes the field branch.
     */
    val kind: Byte
    val text: String
    /**
     * Holds a ButtonState for kinds 0 and 1, and for kind 2 the nullable label shown as the
     * placeholder.
     */
    val state: Any?
    val processing: Boolean
    val enabled: Boolean
    /**
     * Holds a () -> Unit for kinds 0 and 1, and for kind 2 the FieldColors style.
     */
    val callback: Any?

    private constructor(
        kind: Byte,
        text: String,
        state: Any?,
        processing: Boolean,
        enabled: Boolean,
        callback: Any?,
    ) {
        this.kind = kind
        this.text = text
        this.state = state
        this.processing = processing
        this.enabled = enabled
        this.callback = callback
    }

    /**
     * Kind 1. Overload resolution tells it apart from the kind 0 constructor only by parameter
     * order and types.
     */
    constructor(
        text: String,
        state: ButtonState,
        processing: Boolean,
        enabled: Boolean,
        callback: () -> Unit,
    ) : this(1, text, state, processing, enabled, callback)

    constructor(
        processing: Boolean,
        callback: () -> Unit,
        state: ButtonState,
        text: String,
        enabled: Boolean,
    ) : this(0, text, state, processing, enabled, callback)

    /**
     * Kind 2 stores label in state and style in callback.
     */
    constructor(
        processing: Boolean,
        style: FieldColors,
        text: String,
        enabled: Boolean,
        label: String?,
    ) : this(2, text, label, processing, enabled, style)

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                // For kind 0, arg says whether the action is complete; when complete, processing
                // chooses which icon is shown.
                val isComplete = arg as Boolean
                Box(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isComplete) {
                        if (processing) {
                            PrimaryButtonConfirmedIcon(callback as () -> Unit)
                        } else {
                            PrimaryButtonCompletedIcon(callback as () -> Unit)
                        }
                    } else {
                        // Only an IdleState shows the given text. Any other state shows the
                        // processing string and passes true as the second label argument.
                        var flag = state is IdleState
                        var buttonText = if (flag) text else stringResource(R.string.stripe_paymentsheet_primary_button_processing)
                        PrimaryButtonLabel(buttonText, !flag, enabled)
                    }
                }
            }

            // Kind 1 ignores arg.
            1 -> {
                PrimaryButtonContent(
                    text,
                    state as ButtonState,
                    processing,
                    enabled,
                    callback as () -> Unit,
                )
            }

            else -> {
                // Any kind other than 0 or 1 expects arg to be the inner text field composable.
                val innerTextField = arg as @Composable () -> Unit
                val colors = callback as FieldColors
                val visualTransformation = VisualTransformation.None
                // remember keeps the same interaction source across recompositions.
                val interactionSource = remember { MutableInteractionSource() }
                val theme = LocalFieldTheme.current
                // Text and cursor colors come from the field theme; while processing,
                // selectedContainerColor replaces containerColor in the third slot.
                val colorsFinal = fieldColors(
                    theme.textColor,
                    Color.Transparent,
                    if (processing) colors.selectedContainerColor else colors.containerColor,
                    theme.cursorColor,
                    colors.containerColor,
                    colors.containerColor,
                    colors.containerColor,
                    Color.Transparent,
                    Color.Transparent,
                    colors.placeholderColor,
                    colors.placeholderColor,
                )
                // Zero padding on every side, so the decoration adds no inset around the text.
                val contentPadding = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
                // The placeholder renders the label held in state.
                TextFieldDefaults.TextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    placeholder = {
                        PlaceholderContent(0, state as String?, processing).invoke()
                    },
                    colors = colorsFinal,
                    contentPadding = contentPadding,
                )
            }
        }
    }
}
