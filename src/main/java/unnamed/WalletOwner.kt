package unnamed

/** Owns the target that consumes amounts. */
class WalletOwner(val target: AmountConsumer)

/** Consumes an amount. */
fun interface AmountConsumer {
    suspend fun consume(amount: Long)
}
