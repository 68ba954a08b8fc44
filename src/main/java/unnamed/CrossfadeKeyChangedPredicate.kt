/*
 * Returns true for any key that differs from the controller's current target state value.
 */
package unnamed

class CrossfadeKeyChangedPredicate(private val thisCrossfade: AnimationController) : (Any?) -> Boolean {
    override fun invoke(key: Any?): Boolean {
        return key != thisCrossfade.targetState.value
    }
}
