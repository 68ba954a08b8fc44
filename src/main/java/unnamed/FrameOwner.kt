package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Material ripple's animation (internal there) as its fade-out body reads it: the alpha, an Animatable. */
class FrameOwner {
    @JvmField
    val f: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/** The scope the ripple's fade-out is launched in. */
typealias JobScope = CoroutineScope

/** kotlinx.coroutines' launch of a compiled coroutine body (a two-argument SuspendLambda). */
object JobStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        AsyncKt.launch(scope, context, block as suspend CoroutineScope.() -> Unit, defaults)
}

/** Kotlin's Result companion, as the frame callback's second form loads it. */
object ResultCompanionTwo
