/*
 * Lets callers that pass a composer, a changed mask and a defaults mask use Material 3's buttons
 * and Switch. Each function reads the defaults mask, where a set bit means that argument takes its
 * default, and puts the default in its place. It then calls the real composable inside composeIn
 * on the given composer. Labels are RowScope lambdas called with the current composer and a
 * changed mask of 0.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Material 3's buttons in compiled form. Bits of defaults: 1 modifier, 2 enabled, 3 shape,
 * 5 elevation, 6 border, 8 interaction source; content is the compiled (RowScope) label.
 */
object MaterialComponents {
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource?, content: (RowScope, Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A cleared bit means the argument was passed. For example, defaults 6 sets bits 1 and 2,
        // so given(1) and given(2) are false and Modifier and true are used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            // There are two calls because leaving shape out is the only way to get Button's
            // default shape, so a defaulted or null shape takes the second call.
            if (given(3) && shape != null) {
                // A null modifier falls back to Modifier even when its bit says it was passed.
                Button(onClick, if (given(1) && modifier != null) modifier else Modifier, if (given(2)) enabled else true,
                    shape = shape, colors = colors, contentPadding = contentPadding,
                    border = if (given(6)) border else null) { content(this, currentComposer, 0) }
            } else {
                // This is the same call without shape, and border is null whenever bit 6 is set,
                // whatever value was passed.
                Button(onClick, if (given(1) && modifier != null) modifier else Modifier, if (given(2)) enabled else true,
                    colors = colors, contentPadding = contentPadding,
                    border = if (given(6)) border else null) { content(this, currentComposer, 0) }
            }
        }
    }

    @JvmStatic
    fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource?, content: (RowScope, Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            // Only modifier, enabled, colors and content padding reach OutlinedButton, and the
            // other arguments take its own defaults.
            OutlinedButton(onClick, if (given(1) && modifier != null) modifier else Modifier, if (given(2)) enabled else true,
                colors = colors, contentPadding = contentPadding) { content(this, currentComposer, 0) }
        }
    }

    /** TextButton; bits of defaults: 1 modifier, 2 enabled, 3 shape, 4 colors. */
    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeIn(composer) {
            // The lambda adapts the Function0 to () -> Unit and drops its result. Shape and colors
            // are not forwarded, so TextButton's defaults apply to them.
            TextButton({ onClick() }, if (given(1) && modifier != null) modifier else Modifier, if (given(2)) enabled else true) {
                content(this, currentComposer, 0)
            }
        }
    }

    /** Switch; bits of defaults: 2 modifier, 3 thumb content, 4 enabled, 5 colors, 6 interaction source. */
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Function2<*, *, *>?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Nothing is checked by this cast, and a null handler is passed on as null.
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        composeIn(composer) {
            // Modifier and enabled sit at bits 2 and 4 because the mask follows parameter order,
            // with checked and onCheckedChange at bits 0 and 1.
            Switch(checked, onChange, if (given(2) && modifier != null) modifier else Modifier, enabled = if (given(4)) enabled else true)
        }
    }

    /** A remembered composable lambda under key, as the compiled code makes one. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composeIn(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
}
