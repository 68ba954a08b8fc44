/*
 * Renders the row for the pair at the given index in a lazy list. The row holds a checkbox, a
 * spacer and the display name in the theme's text colour. The checked state is read from the
 * shared selected-codes set. Toggling the checkbox does not change that set here. It passes the
 * code, the shared MutableState and the new checked value to onSelect's selectAction, so any
 * change to the selection happens there.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope as ActionScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ColorSchemeLocals.LocalColorScheme as LocalAppColors

/**
 * A ComposableItem that renders a list of (code, displayName) pairs as toggleable rows.
 */
internal class SelectableListItem(
    private val items: List<Pair<String, String>>,
    private val selectedCodes: MutableState<Set<String>>,
    private val onSelect: PreferencesStore
) : ComposableItem {
    @Composable
    override fun renderItem(scope: ActionScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val (code, displayName) = items[index]
        // Reading .value during composition subscribes this row, so it recomposes when the set is
        // replaced.
        val isSelected = selectedCodes.value.contains(code)
        
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = isSelected,
                onCheckedChange = { 
                    onSelect.selectAction.invoke(code, selectedCodes, it)
                }
            )
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text all the width left after the checkbox and the 8dp spacer.
            Text(text = displayName, modifier = Modifier.weight(1f), color = LocalAppColors.current.textColor)
        }
    }
}
