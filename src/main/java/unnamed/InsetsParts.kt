package unnamed

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

// foundation-layout's insets listener (InsetsAnimationListener.java) as R8 left it: its callback
// takes no animation in onPrepare and onStart.

/** androidx.core's insets animation callback whose onPrepare and onStart don't take the animation. */
abstract class InsetsAnimationCallback(dispatchMode: Int) : WindowInsetsAnimationCompat.Callback(dispatchMode) {
    abstract fun onPrepare()

    abstract fun onStart(bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat

    override fun onPrepare(animation: WindowInsetsAnimationCompat) = onPrepare()

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat,
    ): WindowInsetsAnimationCompat.BoundsCompat = onStart(bounds)
}
