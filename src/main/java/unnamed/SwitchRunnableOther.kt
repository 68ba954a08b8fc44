// Library parts of unknown or outside origin that R8 merged into SwitchRunnable's kinds (a context
// lookup, Firebase Auth's token-refresh internals, a renamed regex), moved here unchanged.

package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

@Suppress("UNCHECKED_CAST")
fun SwitchRunnable.invokeOther(): Any? {
        when (kind.toInt()) {
            17 -> {
                return ContextLookups.lookup(first as Context, second as String)
            }
            19 -> {
                val authState = first as AuthState
                val function = second as Function0<*>
                val auth: FirebaseAuth = authState.auth
                // Pending token-refresh callbacks are removed before the function runs.
                auth.g()
                val refreshManager = auth.r
                if (refreshManager != null) {
                    val refresher = refreshManager.refresher
                    refresher.handler.removeCallbacks(refresher.refreshTask)
                }
                function.invoke()
                return Unit
            }
            21 -> {
                val regex = first as Regex
                val sequence = second as CharSequence
                return regex.find(sequence)
            }
            else -> return Unit
        }
}
