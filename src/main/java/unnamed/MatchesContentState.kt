/*
 * Predicate that is true when a value equals the captured content state.
 */
package unnamed

private class MatchesContentState(private val stateForContent: Any?) : (Any?) -> Boolean {
    override fun invoke(target: Any?): Boolean = target == stateForContent
}
