/*
 * Switches an activity window to draw behind its system bars, with each API level's behaviour
 * carried by inheritance. API 26 colours the bars from the styles' scrims, and 28 adds short-edge
 * cutout layout. API 29 replaces setUp with transparent bars, and 30 replaces the cutout mode with
 * always.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Edge-to-edge set-up of an activity window, one implementation per API level: content drawn
 * behind the system bars, the bars coloured with the styles' scrims and their icons light or dark.
 */
abstract class EdgeToEdgeImpl {
    abstract fun setUp(
        statusBarStyle: LimitedAction,
        navigationBarStyle: LimitedAction,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    )

    /**
     * Does nothing here; EdgeToEdgeApi29 keeps its parent's short-edges mode because it doesn't
     * override this.
     */
    open fun adjustLayoutInDisplayCutoutMode(window: Window) {
    }
}

/** Below API 26: the window is left as it is. */
class EdgeToEdgeBase : EdgeToEdgeImpl() {
    override fun setUp(
        statusBarStyle: LimitedAction, navigationBarStyle: LimitedAction, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
    }
}

@RequiresApi(26)
open class EdgeToEdgeApi26 : EdgeToEdgeImpl() {
    @Suppress("DEPRECATION")
    override fun setUp(
        statusBarStyle: LimitedAction, navigationBarStyle: LimitedAction, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        // Passing false lets the content view lay out under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Each bar takes its own style's scrim for its own dark flag.
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            // A light appearance means dark icons, so statusBarIsDark true sets this to false and
            // the icons turn light.
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

@RequiresApi(28)
open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        // Lets the window extend into a display cutout on the screen's short edges only.
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** API 29 and up: the bars are transparent and the system keeps the navigation bar readable. */
@RequiresApi(29)
open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    @Suppress("DEPRECATION")
    override fun setUp(
        statusBarStyle: LimitedAction, navigationBarStyle: LimitedAction, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // From API 29 the style arguments go unread, and both bars become fully transparent.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Contrast enforcement is off for the status bar and on for the navigation bar, so the
        // system may draw its own scrim behind the navigation bar only.
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

@RequiresApi(30)
class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) {
            // ALWAYS lets the window extend into cutouts on every edge, in place of the
            // short-edges mode.
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
    }
}
