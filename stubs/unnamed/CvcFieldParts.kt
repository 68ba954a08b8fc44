// Stand-ins for renamed internals of Stripe Android's card form (com.stripe:stripe-android, which
// no registry serves): the CVC field's controller (its label and icon) and a field's trailing icon.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.stripe.android.core.strings.ResolvableString

/** The CVC field's label and the icon at its end. */
class CvcFieldController(@JvmField val label: ResolvableString, @JvmField val icon: ImageVector)

object IconContent {
    /** A field's trailing icon, or a spinner while loading. */
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, loading: Boolean, modifier: Modifier? = null) {
        Box(modifier ?: Modifier) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Icon(icon, contentDescription = null)
            }
        }
    }
}
