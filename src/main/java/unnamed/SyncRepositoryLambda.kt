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
        // last_sync holds wall-clock epoch milliseconds.
        repository.updateValues(mapOf(Pair("last_sync", System.currentTimeMillis())))

        // Shown once the update finishes.
        Toast.makeText(context, "Synced", Toast.LENGTH_SHORT).show()
    }
}
