/*
 * Lays out a padded form section: a heading, three caller-supplied slots, and a labeled checkbox
 * at the bottom. Toggling the checkbox clears focus through the focus controller before calling
 * onCheckedChange. The combined lambda is remembered and rebuilt only when the controller or the
 * callback changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LabeledActionContent(
    paddingValues: PaddingValues,
    forDevice: String,
    below: @Composable ColumnScope.() -> Unit,
    above: @Composable ColumnScope.() -> Unit,
    transition: @Composable ColumnScope.() -> Unit,
    label: String,
    checked: Boolean,
    context: FormFocusController,
    onCheckedChange: () -> Unit
) {
    ContentColumn(Modifier.padding(paddingValues), null) {
        // Two paddings stack here: the shared form content padding first, then extra top spacing
        // from the theme.
        Column(
            modifier = Modifier
                .padding(formContentPadding())
                .padding(top = FormTheme.spacing.sectionTop)
        ) {
            Text(
                text = forDevice,
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.h4
            )
            // The slots render in the fixed order below, above, transition, whatever their names
            // suggest.
            below()
            above()
            transition()
            LabeledCheckbox(
                label,
                checked,
                remember(context, onCheckedChange) {
                    {
                        // Clearing focus first means any focused field loses focus before the
                        // checked state changes.
                        context.clearFocus()
                        onCheckedChange()
                    }
                },
                Modifier.padding(vertical = 16.dp)
            )
        }
    }
}
