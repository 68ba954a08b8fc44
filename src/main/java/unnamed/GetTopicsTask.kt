/*
 * Suspending body that fetches the topics for one request from the repository's backend.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The body of TopicsRepository.getTopics: asks the repository's backend for the request's topics. */
class GetTopicsTask(
    private val repository: TopicsRepository,
    private val request: GetTopicsRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> GetTopicsResponse {
    /**
     * The scope is not used, and any exception from the backend reaches the caller unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): GetTopicsResponse = repository.backend.getTopics(request)
}
