// Stand-in for a composable of Stripe Android's payment sheet (Stripe's SDK is not served) that
// the copied restart lambda TextFieldWrapper calls again (through TextFieldContentKt.java, in the
// compiled form it uses): a selectable item at least minWidth dp wide that shows its title,
// selected or not, and calls onClick when enabled. Its icon (a resource, or a URL that the image
// loader would fetch) is not drawn: the stand-in loader fetches nothing.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldContentItem(
    minWidth: Float,
    iconRes: Int,
    iconUrl: String?,
    imageLoader: RemoteWebSource,
    title: String,
    selected: Boolean,
    enabled: Boolean,
    tintIconOnSelection: Boolean,
    contentDescription: String?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier
            .widthIn(min = minWidth.dp)
            .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color.Blue else Color.Gray))
            .selectable(selected = selected, enabled = enabled, onClick = onClick)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .padding(12.dp),
    ) {
        Text(title, color = if (enabled) Color.Black else Color.Gray)
    }
}
