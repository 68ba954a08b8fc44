// Stand-ins for renamed internals of Stripe Android's analytics (com.stripe:stripe-android, which no
// registry serves): the reporter, its request executor and its logger. Like the app's other
// analytics stand-ins, it sends nothing; a failure is logged.
package unnamed

import android.util.Log

/** An analytics event to send. */
class AnalyticsRequest

class AnalyticsReporter() {
    /** The form the payment element's view model graph builds it in; neither value is kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(logger: ErrorLogger?, workContext: kotlin.coroutines.CoroutineContext?) : this()

    val requestExecutor: AnalyticsRequestExecutor = AnalyticsRequestExecutor()
    val logger: AnalyticsLogger = AnalyticsLogger()
}

/** Sends analytics requests: here none leaves the app. */
class AnalyticsRequestExecutor() {
    constructor(logger: ErrorLogger, workContext: kotlin.coroutines.CoroutineContext) : this()

    fun send(request: AnalyticsRequest) {
    }
}

class AnalyticsLogger {
    fun error(message: String, error: Throwable) {
        Log.e("StripeSdk", message, error)
    }
}
