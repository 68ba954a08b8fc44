/*
 * If the entry is not yet current, switches to it through the state's animation controller; if it
 * is already current, animates progress back to zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runTransitionState(
    transitionState: TransitionState,
    backStackEntry: BackStackEntry,
    transition: AnimationController,
) {
    if (transitionState.currentEntry.value != backStackEntry) {
        // With no animation controller the switch is skipped and nothing happens.
        transitionState.animationController?.let {
            Transitions.run(
                scope = transitionState.scope,
                block = TransitionSwitchBlock(null, null, transitionState, it, backStackEntry),
            )
        }
    } else {
        // The transition's duration is kept in nanoseconds.
        val durationMillis = transition.duration.value / 1_000_000L
        // Duration scales by the remaining progress: a 300 ms transition at progress 0.5 animates
        // for 150 ms.
        AnimatableDefaults.Default.animateTo(
            initialValue = transitionState.progress.value(),
            targetValue = 0F,
            animationSpec = tween(
                durationMillis = (durationMillis * transitionState.progress.value()).toInt(),
            ),
        ) { value, _ -> transitionState.progress.update(value) }
    }
}
