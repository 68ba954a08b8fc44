package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Foundation's KeyboardOptions as the compiled code builds it (its constructor takes inline
 * classes, which Java can't name): the capitalization, keyboard type and IME action by their
 * values, and R8's defaults mask (a set bit leaves that option at its default).
 */
class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.None else CAPITALIZATIONS.first { it.hashCode() == capitalization },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES.first { it.hashCode() == keyboardType },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else IME_ACTIONS.first { it.hashCode() == imeAction },
    )

    private companion object {
        // A value class hashes as the Int it holds, which is how the compiled code passes it.
        val CAPITALIZATIONS = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        )
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val IME_ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}

/** A text field's IME actions over the focus manager: kind 3 (done) clears focus, kind 4 (next) moves it on. */
class KeyboardActionLambda(private val focusManager: FocusManager, private val kind: Byte) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (kind.toInt() == 3) focusManager.clearFocus() else focusManager.moveFocus(FocusDirection.Next)
    }
}
