package unnamed

import kotlin.coroutines.Continuation

/**
 * The Stripe card-metadata service whose suspend functions the compiled continuations re-enter
 * (its body is in no file of the tree): each member in compiled form, as its continuation calls it.
 */
interface CardMetadataService {
    fun getCardMetadata(first: Any?, second: Any?, continuation: Continuation<*>): Any?

    fun fetchMetadata(first: Any?, second: Any?, continuation: Continuation<*>): Any?

    fun fetch(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>): Any?

    fun performRequest(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>): Any?

    fun performLookup(continuation: Continuation<*>, first: Any?, second: Any?, third: Any?): Any?
}

/** The R8-renamed owner (yl7) of a suspend function that SuspendCallContinuation re-enters. */
@Suppress("ClassName")
interface yl7 {
    fun G(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}
