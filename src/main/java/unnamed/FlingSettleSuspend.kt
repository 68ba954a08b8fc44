/*
 * Posts a finished fling to the owner's nested dispatcher: the velocity goes first when consumed
 * is true and second otherwise, with zero in the other slot.
 */
package unnamed

class FlingSettleSuspend(
    private val consumed: Boolean,
    private val owner: FlingHost,
    private val viewVelocity: Long,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (!consumed) {
            owner.nestedDispatcher.postFling(0L, viewVelocity)
        } else {
            owner.nestedDispatcher.postFling(viewVelocity, 0L)
        }
    }
}
