/*
 * Suspending extension that returns the logical negation of the receiver Boolean.
 */
package unnamed

private suspend fun Boolean.inverted(): Boolean {
    return this.not()
}
