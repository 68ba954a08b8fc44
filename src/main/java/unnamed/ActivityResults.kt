package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

/** The launcher of the runtime-permission request, as the Protect screen names it. */
typealias PermissionLauncher = ActivityResultLauncher<String>

/** Activity Compose's rememberLauncherForActivityResult, called with the composer. */
object ActivityResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I, O> rememberLauncher(
        contract: ActivityResultContract<I, O>, onResult: Function1<*, *>, composer: Composer, changed: Int,
    ): ActivityResultLauncher<I> =
        composeIn(composer) { rememberLauncherForActivityResult(contract, onResult as (O) -> Unit) }
}
