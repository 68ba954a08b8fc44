/*
 * Animates the holder's progress to 1f over 225 ms, with no delay and fast-out-linear-in easing.
 */
package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

private suspend fun ProgressHolder.animateProgress() {
    animatedProgress.animateTo(1f, tween(225, 0, FastOutLinearInEasing))
}
