package unnamed

import kotlinx.coroutines.CoroutineScope

/** Inicia a sessão de entrada de texto do dono com o bloco dado. */
internal class RunBlockLambda(
    private val owner: InputSessionOwner,
    private val block: suspend (InputSessionScope) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until runInputSession finishes with this owner and block.
        TextInputSessionUtil.runInputSession(owner, block)
    }
}
