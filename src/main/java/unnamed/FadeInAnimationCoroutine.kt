/*
 * Suspend lambda that animates this_0.f to 0 through AnimatableValue.animateTo with a linear
 * tween, and finishes once that call completes. Its label field drives a two-state machine: 0
 * starts the animation and 1 is the resume point after it suspends.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FadeInAnimationCoroutine(
    private val this_0: FrameOwner,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Unit>
    ): Continuation<Unit> {
        // Each create call yields a fresh instance with label 0, so invoke always starts from the
        // first state.
        return FadeInAnimationCoroutine(this_0, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as FadeInAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val animatable = this_0.f
                val targetValue: Float = 0.0f
                val spec: TweenSpec<Float> = AsyncKt.tween(150, 0, LinearEasing, 2)
                // The label is set before the call, so a resume after suspension enters branch 1
                // instead of starting the animation again.
                label = 1
                if (AnimatableValue.animateTo(animatable, targetValue, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
