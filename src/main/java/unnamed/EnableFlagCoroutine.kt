/*
 * Sets the owner's enabled state value to true as a suspend step.
 */
package unnamed

@Suppress("ktlint:standard:max-line-length")
private class EnableFlagCoroutine(
    private val owner: FlagOwner,
) {
    private suspend fun run() {
        owner.enabled.value = true
    }
}
