/*
 * Renders color options as rows in a card body. Each row shows a filled circle in the option's
 * color and its label, and it shows a check mark when that color equals the selected value. The
 * option list and the label list are zipped by position. Tapping a row builds a selection action
 * that receives the option, the preferences store, the context and every state holder. invoke
 * adapts the class to the Composer-taking lambda shape that the card expects.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Of these states, only selectedIndexState is read here. The MutableState<*> holders, the float
 * and int states and enabled are only forwarded to the click action.
 */
@Suppress("UNCHECKED_CAST")
class WeightedOptionsContent(val primaryColor: MutableFloatState, val secondaryColor: MutableFloatState, val selectedIndexState: MutableIntState, val startState: MutableIntState, val endState: MutableIntState, val leadingIcon: MutableState<*>, val trailingIcon: MutableState<*>, val labelStyle: MutableState<*>, val subtitleStyle: MutableState<*>, val borderColor: MutableState<*>, val backgroundColor: MutableState<*>, val shapeState: MutableState<*>, val selectedColor: MutableState<*>, val unselectedColor: MutableState<*>, val disabledColor: MutableState<*>, val hoverColor: MutableState<*>, val onSelect: PreferencesStore, val context: Context, val firstOptions: List<*>, val secondOptions: List<*>, val enabled: Boolean) : Function3<ColumnScope, Composer, Int, Unit> {
    /** The card body in compiled form, as the palette screen's card calls it. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) { content(scope) }

    /**
     * Reads selectedIndexState in every row, so a change of selection recomposes the rows and
     * moves the bold label and the check mark.
     */
    @Composable
    fun content(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // zip stops at the shorter list. With three colors and two labels, only two rows
            // appear, and the third color is dropped.
            for ((itemId, itemQuantity) in (firstOptions as List<Int>).zip(secondOptions as List<String>)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = remember(itemId, onSelect, enabled, context) {
                                // The keys are the option, the store, enabled and the context. The
                                // state holders are not keys, so new holder instances passed with
                                // the same keys keep the earlier action.
                                ColorSelectionAction(itemId, onSelect, selectedIndexState, enabled, context, leadingIcon, primaryColor, secondaryColor, trailingIcon, labelStyle, subtitleStyle, borderColor, backgroundColor, shapeState, startState, endState, selectedColor, unselectedColor, disabledColor, hoverColor)
                            }
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color(Int) treats the option value as a packed ARGB color.
                    Box(modifier = Modifier.size(40.dp).background(Color(itemId), CircleShape))
                    // weight(1f) gives the label the row's leftover width, which pushes the check
                    // icon to the row's end.
                    Text(
                        text = itemQuantity,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = if (itemId == selectedIndexState.intValue) FontWeight.SemiBold else FontWeight.Normal,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // Selection is matched by color value, not by position. Two rows with the same
                    // value would both appear selected.
                    if (itemId == selectedIndexState.intValue) {
                        // toULong() selects Color's ULong constructor, which takes a raw packed
                        // color value rather than an ARGB int.
                        Icon(Icons.Filled.Check, contentDescription = null, tint = Color(AppColors.highlight.toULong()))
                    }
                }
            }
        }
    }
}
