package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.withResumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive

/** R8-outlined kotlinx.coroutines helpers. */
object CoroutineHelpers {
    /** A supervisor job: one failing child does not cancel the others. */
    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob()

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Waits (suspending with continuation) until the activity is resumed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitActivity(activity: ComponentActivity, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { activity.lifecycle.withResumed { } }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
