// Stand-ins for renamed internals of Stripe Android's UI core (stripe-ui-core, which no registry
// serves), written with Compose: the height-limited box, the remote image's body and its slots,
// the same-as-shipping checkbox's state, row and callback, and how a ResolvableString is shown.
// The image loader (ContentConfig) fetches nothing here: a remote image shows its preview painter
// if one is given, else its fallback slot.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A slot of the remote image, shown while it loads or when it fails. */
typealias SlotContent = @Composable BoxWithConstraintsScope.() -> Unit

/** The remote image's default slots: empty. */
object DefaultSlots {
    val fallback: SlotContent = {}
    val placeholder: SlotContent = {}
}

/** How the remote image scales by default. */
object ScaleModes {
    val standard: ContentScale = ContentScale.Fit
}

/** The remote image's loader. */
class ContentConfig

/** The content, no taller than the screen's height less topSpacing (in dp). */
fun HeightLimitedContent(
    screenHeight: Int,
    topSpacing: Float,
    content: @Composable BoxScope.() -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    Box(Modifier.heightIn(max = (screenHeight - topSpacing).dp)) {
        content()
    }
}

/** The remote image's body: its preview painter, if any, else the fallback slot. */
fun RemoteContentBody(
    source: String,
    config: ContentConfig,
    staticOnly: Boolean,
    overlay: Painter?,
    fallbackContent: SlotContent,
    placeholderContent: SlotContent,
    modifier: Modifier,
    alignment: Alignment,
    scale: ContentScale,
    tint: ColorFilter?,
): SlotContent = {
    if (overlay != null) {
        Image(overlay, null, modifier, alignment, scale, colorFilter = tint)
    } else {
        fallbackContent()
    }
}

/** The checkbox's state: whether it is checked, and its label. */
class CheckboxState(initiallyChecked: Boolean, label: ResolvableString) {
    private val checkedFlow = MutableStateFlow(initiallyChecked)
    val checked: StateFlow<Boolean> = checkedFlow
    val label: StateFlow<ResolvableString> = MutableStateFlow(label)

    fun onValueChange(value: Boolean) {
        checkedFlow.value = value
    }
}

/** A checkbox row with its label, tagged for tests; fillWidth makes it as wide as its parent. */
@Composable
fun CheckboxRow(
    modifier: Modifier,
    tag: String,
    checked: Boolean,
    label: String,
    fillWidth: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val rowModifier = if (fillWidth) modifier.fillMaxWidth() else modifier
    Row(rowModifier.testTag(tag), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label)
    }
}

/** R8's merged callback: kind 23 sets the checkbox to the opposite of what it shows. */
class BoundCallback(
    private val checkboxState: CheckboxState,
    private val checked: State<Boolean>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        checkboxState.onValueChange(!checked.value)
    }
}

/** The text that a ResolvableString stands for. */
@Composable
fun ResolvableString.resolve(): String = when (this) {
    is StaticResolvableString -> value
    is IdentifierResolvableString -> stringResource(id)
    else -> toString()
}
