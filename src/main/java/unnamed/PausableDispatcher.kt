package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * lifecycle's pausing dispatcher (internal there): runs each block on the main thread, in order,
 * through a queue that holds the blocks while the queue is paused.
 */
class PausableDispatcher : CoroutineDispatcher() {
    @JvmField
    val queue = DispatchQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.Main.immediate.dispatch(context, Runnable { queue.enqueue(block) })
    }
}

/** The blocks of a PausableDispatcher: run at once unless paused; all run once finished. */
class DispatchQueue {
    private var paused = true
    private var finished = false
    private val pending = ArrayDeque<Runnable>()

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        drain()
    }

    fun finish() {
        finished = true
        drain()
    }

    fun enqueue(block: Runnable) {
        pending.addLast(block)
        drain()
    }

    private fun drain() {
        while ((finished || !paused) && pending.isNotEmpty()) {
            pending.removeFirst().run()
        }
    }
}

/**
 * Pauses the queue while the lifecycle is below the minimum state and resumes it at or above;
 * cancels the job when the lifecycle is destroyed.
 */
class StateGate(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val queue: DispatchQueue,
    private val job: Job,
) {
    private val observer = LifecycleEventObserver { source, _ ->
        val state = source.lifecycle.currentState
        if (state == Lifecycle.State.DESTROYED) {
            job.cancel()
            finish()
        } else if (state < minState) {
            queue.pause()
        } else {
            queue.resume()
        }
    }

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            job.cancel()
            finish()
        } else {
            lifecycle.addObserver(observer)
        }
    }

    fun finish() {
        lifecycle.removeObserver(observer)
        queue.finish()
    }
}

/** The job's key in a coroutine context, as the lifecycle copies name it. */
object Marker {
    @JvmField
    val JOB_KEY: CoroutineContext.Key<Job> = Job
}

/** A scope's coroutine context, as the coroutine copies name it. */
fun kotlinx.coroutines.CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
