/*
 * Suspends while the owner's target consumes the given amount.
 */
package unnamed

internal suspend fun WalletOwner.consumeAmount(toBeConsumed: Long) {
    this.target.consume(toBeConsumed)
}
