package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** R8-outlined kotlinx.coroutines helpers. */
object CoroutineHelpers {
    /** A supervisor job: one failing child does not cancel the others. */
    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob()
}
