package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Compose animation's exit-finished check of an enter/exit child transition: it rests at PostExit. */
class ChildTransitionFlow(private val transition: AnimationController) : () -> Boolean {
    override fun invoke(): Boolean =
        transition.currentState.value == EnterExitState.PostExit && transition.targetState.value == EnterExitState.PostExit
}

/**
 * Stores in the producing scope whether the child is to be disposed: once its exit has finished,
 * what the latest dispose block says of its current and target state; before that, false.
 */
class ChildTransitionAction(
    private val scope: CoroutineScope,
    private val transition: AnimationController,
    private val shouldDisposeBlock: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Boolean) {
        (scope as ProduceStateScope<Boolean>).value = value &&
            (shouldDisposeBlock.value as (Any?, Any?) -> Boolean)(transition.currentState.value, transition.targetState.value)
    }
}
