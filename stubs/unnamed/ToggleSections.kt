@file:JvmName("ToggleSections")

// Stand-in for a composable of Stripe Android's payment sheet (Stripe's SDK is not served) that
// the copied restart lambda ParameterizedInvoker calls again: a row with a switch that shows
// checked and the label of the string resource labelRes. The switch takes no taps of its own: the
// caller's modifier makes the row toggleable.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ToggleRow(checked: Boolean, labelRes: Int, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = null)
        Text(stringResource(labelRes))
    }
}
