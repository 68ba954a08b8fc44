/*
 * Builds the content transform for a navigation transition and keeps a per-route z-index in the
 * shared zIndices map, which layers the target route relative to its source. Going forward adds
 * one and popping or predictive back subtracts one. The caller's enter, exit and size functions
 * all get the same pair.
 */
package unnamed

import androidx.compose.animation.ContentTransform as BorderStyle
import androidx.compose.animation.EnterTransition as EnterAnimation
import androidx.compose.animation.ExitTransition as ExitAnimation
import androidx.compose.animation.SizeTransform as SizeAnimation
import androidx.compose.runtime.State as AnimatedState
import androidx.compose.runtime.State as ObservableState

internal class ZIndexLambda(
    private val zIndices: MutableMap<String, Float>,
    private val composeNavigator: NavigatorState,
    private val finalEnter: (TransitionPair<NavEntry>) -> EnterAnimation,
    private val finalExit: (TransitionPair<NavEntry>) -> ExitAnimation,
    private val finalSizeTransform: (TransitionPair<NavEntry>) -> SizeAnimation,
    private val visibleEntries: AnimatedState<List<NavEntry>>,
    private val inPredictiveBack: ObservableState<Boolean>,
) : (TransitionPair<NavEntry>) -> Any? {
    override fun invoke(transitionPair: TransitionPair<NavEntry>): Any? {
        if (visibleEntries.value.contains(transitionPair.from)) {
            val route = transitionPair.from.route
            // A route seen for the first time starts at 0 and is stored. For example, with A at 0,
            // pushing B gives B 1, and popping B back to A gives A 0.
            val zIndex = zIndices.getOrPut(route) { 0.0f }
            var newZIndex = zIndex

            // A transition to the same route keeps the source value unchanged.
            if (transitionPair.to.route != route) {
                val isNavigatingForward = !composeNavigator.isPopping.value && !inPredictiveBack.value
                if (isNavigatingForward) {
                    newZIndex = zIndex + 1.0f
                } else {
                    newZIndex = zIndex - 1.0f
                }
            }

            // Written even for same-route transitions, while the source entry keeps its own value.
            zIndices[transitionPair.to.route] = newZIndex

            return BorderStyle(
                finalEnter(transitionPair),
                finalExit(transitionPair),
                newZIndex,
                finalSizeTransform(transitionPair),
            )
        }

        // A source that is no longer visible gets no z-index update, and its transition has no
        // enter or exit animation.
        return TransitionDefaults.fallback(EnterAnimation.None, ExitAnimation.None)
    }
}
