package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

// The pager's scroll-to-page animation (ScrollToPageAnimation.kt) under R8's names.

/**
 * The pager's animate-scroll scope (foundation's LazyLayoutAnimateScrollScope, internal to the
 * library): its first and last visible page, a jump to a page, and the distance to a page.
 */
interface k04 {
    /** The first visible page. */
    fun l(): Int

    /** The last visible page. */
    fun c(): Int

    /** Jumps to the page, at the given offset into it. */
    fun f(page: Int, offset: Int)

    /** The distance in pixels from the current position to the page. */
    fun i(page: Int): Float
}

/** An animation frame: scrolls by the change since the previous frame and keeps what was consumed. */
class mk5(private val previousValue: Ref.FloatRef, private val scope: ScrollScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previousValue.element += scope.scrollBy(value - previousValue.element)
    }
}

object mi {
    /** Compose's animate from a value to a target with no initial velocity, calling block each frame. */
    suspend fun u(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) {
        animate(initialValue, targetValue, 0f, animationSpec, block)
    }
}
