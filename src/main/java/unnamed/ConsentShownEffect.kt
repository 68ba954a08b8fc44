/*
 * Suspending effect that invokes the onConsentShown callback once when run.
 */
package unnamed

private suspend fun ConsentShownEffect(onConsentShown: () -> Unit) {
    onConsentShown()
}
