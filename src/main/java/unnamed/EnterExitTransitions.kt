package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Compose animation's enter and exit transitions in the compiled form that Java calls them with:
 * an argument that is null (or defaulted by the mask) takes Compose's default.
 */
object Transitions {
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null || mask and 1 != 0) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun expand(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) {
            expandVertically(expandFrom = expandFrom ?: Alignment.Bottom)
        } else {
            expandVertically(animationSpec, expandFrom ?: Alignment.Bottom)
        }

    @JvmStatic
    fun shrink(mask: Int): ExitTransition = shrinkVertically()
}

/** An AnimatedContent transition that animates nothing: no enter, no exit. */
class NoTransition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ContentTransform = EnterTransition.None togetherWith ExitTransition.None
    }
}

/**
 * The type of the extra argument that tells SwitchFunction's kind-2 constructor apart from its
 * (byte) one (R8 adds such an argument when it merges classes; the argument is ignored).
 */
class SourceProvider
