// Stand-ins for renamed internals of Stripe Android's primary button (com.stripe:stripe-android,
// which no registry serves): its minimum height, its label and the overlay drawn above it while
// it processes. Material's composables draw them; the sheet never reports a payment.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The button's sizes: its minimum height in dp. */
class PrimaryButtonSizes(@JvmField val minHeight: Float)

class PrimaryButtonDimens(@JvmField val sizes: PrimaryButtonSizes)

object Dimens {
    @JvmField val defaults = PrimaryButtonDimens(PrimaryButtonSizes(48f))
}

/** The button's label: the text in textColor and the given style, dimmed while disabled. */
class ButtonLabelContent(
    private val label: String,
    private val textColor: Long,
    private val style: TextStyle,
    private val enabled: Boolean,
    private val showAmountLabel: Boolean,
    private val useDefaultPadding: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val color = Color(textColor.toULong())
        composeIn(composer) {
            Text(
                label,
                modifier = if (useDefaultPadding) Modifier.padding(vertical = 4.dp) else Modifier,
                color = if (enabled) color else color.copy(alpha = 0.5f),
                style = style,
            )
        }
    }
}

/** What stands above the button: a spinner while it processes, nothing else. */
object ButtonOverlay {
    @JvmStatic
    fun draw(enabled: Boolean, loading: Boolean, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        if (loading) {
            composeIn(composer) {
                CircularProgressIndicator(modifier = Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
            }
        }
    }
}
