// Stand-ins for renamed internals of Stripe Android's form layout (stripe-ui-core, which no
// registry serves), written with Compose: the form's column, its padding and spacing, a labelled
// checkbox, and what clears the form's focus.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Clears the focus of the form's fields. */
fun interface FormFocusController {
    fun clearFocus()
}

/** The form's spacing; topPadding is sectionTop in dp. */
class FormSpacing(val sectionTop: Dp) {
    val topPadding: Float get() = sectionTop.value
}

object FormTheme {
    val spacing: FormSpacing = FormSpacing(sectionTop = 16.dp)
}

/** The padding around a form's content. */
@Composable
fun formContentPadding(): PaddingValues = PaddingValues(horizontal = 20.dp)

/** The form's content in a column; footer, if given, shows below it. */
@Composable
fun ContentColumn(modifier: Modifier, footer: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) {
        content()
        footer?.invoke()
    }
}

/** A checkbox with its label; a tap anywhere toggles through onCheckedChange. */
@Composable
fun LabeledCheckbox(label: String, checked: Boolean, onCheckedChange: () -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange() })
        Text(label)
    }
}
