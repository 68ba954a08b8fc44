package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.Pair
import kotlin.Unit

class SyncRepositoryLambda(
    private val repository: AuthState,
    private val context: Context,
    arg2: Continuation2
): SuspendLambdaBase(2, arg2), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * Returns a fresh instance holding the same repository and context; arg0 is ignored.
     */
    override fun create(
        arg0: Any?,
        arg1: Continuation2
    ): Continuation2 {
        return SyncRepositoryLambda(repository, context, arg1)
    }

    override fun invoke(
        arg0: Any?,
        arg1: Any?
    ): Any? {
        val lambda = create(arg0, arg1 as Continuation2) as SyncRepositoryLambda
        return lambda.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(
        arg0: Any?
    ): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label

        // Label 1 means resumed after updateValues suspended; any other nonzero label is an
        // invalid resume.
        if (label != 0) {
            if (label != 1) {
                CoroutineGuards.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(arg0)
        } else {
            ResultChecks.throwOnFailure(arg0)
            val repo = repository
            // last_sync holds wall-clock epoch milliseconds.
            val currentTimeMillis = System.currentTimeMillis()
            val l: Long = currentTimeMillis
            val map = MapFactory.mapOf(Pair("last_sync", l))
            this.label = 1
            // Resumes here with label 1 once the update finishes
            if (repo.updateValues(map, this) == suspended) {
                return suspended
            }
        }

        // Reached both on direct return and after resume, so the toast shows once per sync; 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, "Synced", 0).show()
        return Unit
    }
}
