// Stand-in for a renamed internal of Stripe Android (stripe-core, which no registry serves): the
// clock that stamps fraud-detection data.
package unnamed

class TimestampSupplier : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
