/*
 * Three composables that wrap content in layout boxes. AdaptiveContent hands the screen height and
 * a top spacing to HeightLimitedContent inside BoxWithConstraints. SameAsShippingCheckbox turns a
 * checkbox state's two flows into a tagged checkbox row. RemoteContent forwards its drawing,
 * fallback and placeholder options to RemoteContentBody, which also runs inside
 * BoxWithConstraints.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.layout.ContentScale as ScaleMode
import androidx.compose.ui.graphics.ColorFilter as ColorTint
import androidx.compose.ui.graphics.painter.Painter as PreviewPainter

@Composable
fun AdaptiveContent(
    topSpacing: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // Zero spacing skips BoxWithConstraints and renders the content in a plain Box.
    if (topSpacing == 0.0f) {
        Box {
            content()
        }
        return
    }
    // screenHeightDp is read from the configuration composition local, so a configuration change
    // recomposes this with the new height.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    BoxWithConstraints(content = HeightLimitedContent(screenHeight, topSpacing, content))
}

@Composable
fun SameAsShippingCheckbox(
    checkboxState: CheckboxState,
    modifier: Modifier
) {
    // collectAsState subscribes to each flow, so the row recomposes whenever the checked value or
    // the label changes.
    val checked = checkboxState.checked.collectAsState()
    val label = checkboxState.label.collectAsState()
    val isChecked = checked.value
    val labelText = label.value.resolve()
    // The test tag is fixed, so tests can find this checkbox by that string.
    CheckboxRow(
        modifier = modifier,
        tag = "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG",
        checked = isChecked,
        label = labelText,
        fillWidth = true,
        onCheckedChange = BoundCallback(checkboxState, checked, 23)
    )
}

@Composable
fun RemoteContent(
    source: String,
    config: ContentConfig,
    modifier: Modifier,
    scale: ScaleMode = ScaleModes.standard,
    tint: ColorTint? = null,
    overlay: PreviewPainter? = null,
    alignment: Alignment = Alignment.Center,
    staticOnly: Boolean = false,
    fallbackContent: SlotContent = DefaultSlots.fallback,
    placeholderContent: SlotContent = DefaultSlots.placeholder,
) {
    // Every argument is forwarded unchanged, and RemoteContentBody runs with the box's measured
    // constraints.
    BoxWithConstraints(
        content = RemoteContentBody(
            source, config, staticOnly, overlay, fallbackContent, placeholderContent,
            modifier, alignment, scale, tint
        )
    )
}
