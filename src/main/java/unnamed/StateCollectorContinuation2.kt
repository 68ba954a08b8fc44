package unnamed

/**
 * Collects the owner's flow with a [StateCollector].
 */
internal suspend fun StateSource.collectState() {
    // collect suspends until this flow completes or the caller is cancelled.
    SharedHelpers.countedFlow(source, 1).collect(StateCollector(this, 1))
}
