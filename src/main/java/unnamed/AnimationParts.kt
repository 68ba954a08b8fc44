package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** A fade whose opacity animates (AnimateOpacitySuspend fades it in). */
class FadeController(@JvmField val opacity: Animatable<Float, AnimationVector1D>)

/** Material's standard easing curve. */
object EasingCurves {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}

/** Duration-based animation specs: a timed spec is a tween. */
object TweenSpecs {
    fun <T> timed(durationMillis: Int, easing: Easing): AnimationSpec<T> = tween(durationMillis, easing = easing)
}
