/*
 * Places the icon centred horizontally in a column, padded by IconSlotPadding, inside a Box so the
 * alignment and padding apply to it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.ColumnIconSlot(icon: @Composable () -> Unit) {
    Box(modifier = Modifier.padding(IconSlotPadding).align(Alignment.CenterHorizontally)) {
        icon()
    }
}
