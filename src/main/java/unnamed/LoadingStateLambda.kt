/*
 * Keeps owner's inProgress true while block runs, and clears it even on exception or cancellation.
 */
package unnamed

private suspend fun ProgressScope.LoadingStateLambda(
owner: ProgressStateHolder,
block: suspend ProgressScope.() -> Unit
) {
    owner.inProgress.value = true
    try {
        block()
    } finally {
        owner.inProgress.value = false
    }
}
