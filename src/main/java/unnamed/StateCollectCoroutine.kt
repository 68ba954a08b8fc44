/*
 * Collects state into a StateCollector bound to this controller and never returns normally.
 */
package unnamed

internal suspend fun ErrorMessageController.collectState(): Nothing {
    state.collect(StateCollector(this))
}
