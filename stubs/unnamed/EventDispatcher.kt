// Stand-ins for renamed internals of Stripe Android's analytics (com.stripe:stripe-android, which no
// registry serves): an event, the factory that makes its request, and the executor, which like the
// app's other analytics stand-ins sends nothing.
package unnamed

class Event

class EventRequestFactory {
    fun create(event: Event, params: Map<String, Any?>): AnalyticsRequest = AnalyticsRequest()
}

class EventRequestExecutor {
    fun execute(request: AnalyticsRequest) {
    }
}

class EventDispatcher {
    /** Reports a screen event: nothing is sent. */
    fun dispatch(@Suppress("UNUSED_PARAMETER") event: Any?) {}

    val executor: EventRequestExecutor = EventRequestExecutor()
    val requestFactory: EventRequestFactory = EventRequestFactory()
}
