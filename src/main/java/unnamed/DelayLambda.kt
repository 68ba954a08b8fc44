package unnamed

suspend fun delayLambda() {
    // Passes 600L to Arrangements.delay and suspends until that call returns.
    Arrangements.delay(600L)
}
