package unnamed

import kotlinx.coroutines.delay

suspend fun delayLambda() {
    // Passes 600L to kotlinx.coroutines' delay and suspends until that call returns.
    delay(600L)
}
