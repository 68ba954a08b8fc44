/*
 * Waits for a wakeup, then loops forever: when an invalidation handle is set, it awaits the
 * caller's next frame and invalidates, then waits again.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PollLoopLambda(
    private val outer: FrameLoopHost
) {
    suspend fun AsyncScope.pollLoop() {
        outer.wakeups?.receive()
        while (true) {
            // Checked on every pass, because the handle may be null on one pass and set on a later
            // one.
            if (outer.invalidation != null) {
                val callerContext = coroutineContext
                FrameClocks.forContext(callerContext).awaitFrame(FrameCallback(IgnoreFrame.INSTANCE))
                (outer.invalidation as InvalidationHandle?)?.invalidate()
            }
            outer.wakeups?.receive()
        }
    }
}
