// Stand-ins for renamed internals of Stripe Android's Link back navigation (com.stripe:stripe-android,
// which no registry serves): the handler that LaunchIfMultipleLambda reads, its navigator's back
// stack and the event reporter. Link never signs a payer in here, so nothing navigates; the reporter
// sends nothing.
package unnamed

import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext

class BackNavigationHandler(
    val navigator: LinkNavigator,
    val eventReporterProvider: Supplier<EventReporter>,
    val uiContext: CoroutineContext,
)

class LinkNavigator(val backStack: LinkBackStack)

/** entries gives the screens on the stack, oldest first. */
class LinkBackStack(val entries: () -> List<Any?>)

/** The sheet's analytics reporter: it sends nothing. */
class EventReporter {
    fun report(event: NavigationEvent) {}

    fun report(event: ReportedEvent) {}

    fun onSelectPaymentMethod(code: String) {}

    fun onPaymentMethodFormShown(code: String) {}
}

enum class NavigationEvent { CLOSE_PRESSED }
