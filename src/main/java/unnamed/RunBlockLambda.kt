package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode as InputSessionOwner
import androidx.compose.ui.platform.PlatformTextInputSessionScope as InputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineScope

/** Inicia a sessão de entrada de texto do dono com o bloco dado. */
internal class RunBlockLambda(
    private val owner: InputSessionOwner,
    private val block: suspend (InputSessionScope) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the session that Compose UI's establishTextInputSession runs with this owner and block ends.
        @Suppress("UNCHECKED_CAST")
        owner.establishTextInputSession(block as suspend InputSessionScope.() -> Nothing)
    }
}
