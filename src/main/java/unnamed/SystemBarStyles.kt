package unnamed

import android.content.res.Resources

/**
 * A system bar style: the scrim for light mode (start), the scrim for dark mode (count) and the
 * dark-mode test (callback), built with the names MainActivity uses.
 */
@Suppress("UNCHECKED_CAST")
fun LimitedAction(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): LimitedAction =
    LimitedAction(lightScrim, darkScrim, detectDarkMode as Function1<Any?, Any?>)

/** The scrim colour for the given mode. */
fun LimitedAction.scrim(isDark: Boolean): Int = if (isDark) count else start
