package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext

/** The scope a frame loop runs in. */
typealias AsyncScope = CoroutineScope

/** What a frame loop polls: the wakeups it waits for, and what it invalidates after a frame (none until set). */
interface FrameLoopHost {
    val wakeups: ReceiveChannel<Any?>?
    val invalidation: Any?
}

/** What a frame loop invalidates. */
fun interface InvalidationHandle {
    fun invalidate()
}

/** The frame clock of a coroutine context (Compose's MonotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun forContext(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

/** Waits for the clock's next frame and hands its time to callback. */
suspend fun MonotonicFrameClock.awaitFrame(callback: FrameCallback) {
    withFrameNanos(callback.onFrame)
}

/** What runs on a frame, with the frame's time in nanoseconds. */
class FrameCallback(@JvmField val onFrame: (Long) -> Unit)

/** A frame callback's work that ignores the frame. */
class IgnoreFrame private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField
        val INSTANCE: IgnoreFrame = IgnoreFrame()
    }
}
