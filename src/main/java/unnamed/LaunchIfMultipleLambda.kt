/*
 * When the navigator's back stack holds more than one entry, reports a close-pressed event and
 * then runs a DelayLambda on the UI context; with zero or one entry, nothing happens.
 */
package unnamed

import kotlinx.coroutines.withContext as runInContext

class LaunchIfMultipleLambda(
    private val outer: BackNavigationHandler
) {
    suspend fun run() {
        val currentState = outer.navigator.backStack.entries.invoke() as List<*>
        if (currentState.size > 1) {
            (outer.eventReporterProvider.get() as EventReporter).report(NavigationEvent.CLOSE_PRESSED)
            runInContext(outer.uiContext, DelayLambda(2, null))
        }
    }
}
