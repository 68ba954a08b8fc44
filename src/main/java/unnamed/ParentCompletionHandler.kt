/*
 * Cancels the parent CancellableTask with the cause that the task derives from this handler's job.
 * For a reusable task, it first updates the delegate's state slot by compare-and-swap. For a
 * non-reusable task, it then detaches the child.
 */
package unnamed

class ParentCompletionHandler(
    @JvmField val parent: CancellableTask,
) : CompletionNode() {
    override fun isOnCancelling(): Boolean = true

    override fun invoke(cause: Throwable?) {
        val job = getJob()
        val task = parent
        val cancellationCause = task.cancellationCauseFor(job)
        if (task.isReusable()) {
            val reusable = task.delegate as ReusableContinuation
            val offset = ReusableContinuation.stateOffset
            // While the reusable continuation is claimed, the cause is stored for later;
            // otherwise its state is cleared and the task is cancelled right away.
            outer@ while (true) {
                // Each pass re-reads the state slot. A value that is already a Throwable means a
                // cause is stored, so the method returns without cancelling.
                val currentState = UnsafeAccess.unsafe.getObjectVolatile(reusable, offset)
                val claimed = Singletons.claimedMarker
                if (currentState == claimed) {
                    do {
                        val unsafe = UnsafeAccess.unsafe
                        if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.stateOffset, claimed, cancellationCause)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(reusable, offset) === claimed)
                    continue
                }
                if (currentState is Throwable) {
                    return
                }
                do {
                    val unsafe = UnsafeAccess.unsafe
                    // Clears the slot to null. If another thread changed it first, the outer loop
                    // starts over.
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.stateOffset, currentState, null)) {
                        break@outer
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) === currentState)
            }
        }
        // Reached directly for non-reusable tasks, and for reusable ones only after the slot was
        // cleared.
        task.cancel(cancellationCause)
        if (!task.isReusable()) {
            task.detachChildIfNonReusable()
        }
    }
}
