package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * Animates scrolling to [targetPage]. When the target lies outside the visible pages and at
 * least three pages away, it first jumps closer to it before animating.
 *
 * @param updateTargetPage called with the target page before scrolling starts
 * @param targetPage target page to scroll to after the animation
 * @param targetPageOffsetToSnappedPosition additional offset added to the target page's offset
 */
internal suspend fun ScrollScope.ScrollToPageAnimation(
    updateTargetPage: (ScrollScope, Int) -> Unit,
    targetPage: Int,
    scroller: k04,
    targetPageOffsetToSnappedPosition: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val scope: ScrollScope = this

    updateTargetPage(scope, targetPage)

    // Direction is measured against the first visible page. visiblePages counts both ends
    // inclusively.
    val forward: Boolean = targetPage > scroller.l()
    val visiblePages: Int = scroller.c() - scroller.l() + 1

    // The jump happens only when the target is off screen and at least 3 pages from the first
    // visible page.
    if ((forward && targetPage > scroller.c()) || (!forward && targetPage < scroller.l())) {
        val distance: Int = Math.abs(targetPage - scroller.l())
        val isFarEnough: Boolean = distance >= 3

        if (isFarEnough) {
            // This lands visiblePages short of the target, never behind the current first page.
            // For example, with pages 2 to 4 visible and target 20, it jumps to 17.
            val preJumpPage =
                if (forward) {
                    val calculatedPage: Int = targetPage - visiblePages
                    val firstVisible: Int = scroller.l()

                    if (calculatedPage < firstVisible) firstVisible else calculatedPage
                } else {
                    val calculatedPage: Int = targetPage + visiblePages
                    val firstVisible: Int = scroller.l()

                    if (calculatedPage > firstVisible) firstVisible else calculatedPage
                }

            scroller.f(preJumpPage, 0)
        }
    }

    // The animation runs from 0 to the target's offset plus the extra snapping offset.
    val targetOffset: Float = scroller.i(targetPage) + targetPageOffsetToSnappedPosition
    val previousValue: Ref.FloatRef = Ref.FloatRef()
    val animationBlock: mk5 =
        mk5(
            previousValue,
            scope,
        )

    mi.u(0.0f, targetOffset, animationSpec, animationBlock)
}
