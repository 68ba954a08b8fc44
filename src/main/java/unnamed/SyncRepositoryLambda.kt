package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Sync now": stores the time of the sync in the account's document, then says so. */
class SyncRepositoryLambda(
    private val repository: AuthState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") arg2: Continuation<*>?
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = repository
        // last_sync holds wall-clock epoch milliseconds.
        val currentTimeMillis = System.currentTimeMillis()
        val l: Long = currentTimeMillis
        val map = mapOf(Pair("last_sync", l))
        repo.updateValues(map)

        // Shown once the update finishes; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Synced", 0).show()
    }
}
