/*
 * Composes a badge over an anchor by wrapping each in a box tagged with a layout id, then hands
 * both children to BadgedBoxMeasurePolicy for measuring and placing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

private val badgeUnits = Units.dp(10)

@Composable
fun BadgedBox(
        badge: @Composable() (BoxScope.() -> Unit),
        modifier: Modifier = (Modifier),
        content: @Composable() (BoxScope.() -> Unit),
) =
        Layout(
                content = {
                    Box(Modifier.layoutId("anchor"), contentAlignment = Alignments.anchor) {
                        content()
                    }
                    Box(Modifier.layoutId("badge"), contentAlignment = Alignments.badge) {
                        badge()
                    }
                },
                modifier = modifier,
                measurePolicy = BadgedBoxMeasurePolicy,
        )

const val badgeOffsetX = -6F
const val badgeOffsetY = -4F
