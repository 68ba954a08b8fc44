// Stand-in for Stripe Android's card-metadata service (its API repository; com.stripe:stripe-android
// is served by no registry), whose suspend functions the compiled continuations re-enter: each member
// in compiled form, as its continuation calls it. It asks no server: each call ends at once with none.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Built as LazyInitializer's kind 11 does: the context, the publishable key's provider, the work context, five values left to their defaults, and R8's defaults mask. */
open class CardMetadataService(
    context: Context,
    publishableKeyProvider: () -> Any?,
    workContext: CoroutineContext,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    seventh: Any?,
    eighth: Any?,
    defaults: Int,
) {
    /** The form the payment element's view model graph (ViewModelFactoryImplStripe) builds it in. */
    constructor(
        context: Context, publishableKeyProvider: () -> Any?, productUsage: Any?, workContext: CoroutineContext,
        config: Any?, eventFactory: Any?, reporter: Any?, logger: Any?,
    ) : this(context, publishableKeyProvider, workContext, productUsage, config, eventFactory, reporter, logger, 0)

    open fun getCardMetadata(first: Any?, second: Any?, continuation: Continuation<*>): Any? = null

    open fun fetchMetadata(first: Any?, second: Any?, continuation: Continuation<*>): Any? = null

    open fun fetch(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>): Any? = null

    open fun performRequest(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>): Any? = null

    open fun performLookup(continuation: Continuation<*>, first: Any?, second: Any?, third: Any?): Any? = null

    /** The payment analytics factory and the executor of its requests (MultiActionFunction kinds 27-29): nothing is sent. */
    @JvmField
    val analyticsFactory: AnalyticsFactory = AnalyticsFactory()

    @JvmField
    val requestExecutor: EventRequestExecutor = EventRequestExecutor()

    /** The error message that a call's result reports to analytics: none here. */
    open fun mapValue(result: Any?): String? = null
}

/** The R8-renamed owner (yl7) of a suspend function that SuspendCallContinuation re-enters. */
@Suppress("ClassName")
interface yl7 {
    fun G(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}
