package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspende até o sinal do alvo do dono ficar pronto. */
private class AwaitReadyLambda(private val owner: ReadyHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns only once the signal reports ready; until then the caller stays suspended.
        owner.target.signal.awaitReady()
    }
}
