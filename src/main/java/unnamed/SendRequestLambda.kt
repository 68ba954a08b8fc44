/*
 * Sends an analytics request through the owner's executor, and logs any failure instead of
 * throwing it.
 */
package unnamed

suspend fun sendRequestLambda(owner: AnalyticsReporter, request: AnalyticsRequest) {
    runCatching { owner.requestExecutor.send(request) }.onFailure { owner.logger.error("Exception while making analytics request", it) }
}
