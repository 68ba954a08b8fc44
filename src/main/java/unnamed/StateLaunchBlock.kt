package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The delete-account coroutine (launched by DeferredAction kind 1): deletes the profile and the
 * account, says so, and leaves the account page; a failure only shows its message.
 */
class StateLaunchBlock(
    private val authState: AuthState,
    private val context: Context,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::deleteAccount.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun deleteAccount() {
        val outcome = authState.deleteAccount()
        if (outcome.isFailure) {
            Toast.makeText(context, outcome.exceptionOrNull()?.message ?: "Failed", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Account deleted", Toast.LENGTH_SHORT).show()
            onComplete()
        }
    }
}
