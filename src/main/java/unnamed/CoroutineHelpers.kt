package unnamed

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
}
