// Stand-in for a renamed internal of Stripe Android (stripe-core, which no registry serves): the
// clock that stamps fraud-detection data. R8 merged other no-argument lambdas into it, told apart
// by kind: kinds 10 and 11 are the UPI polling previews' cancel, which does nothing.
package unnamed

class TimestampSupplier(private val kind: Byte) : () -> Any {
    constructor() : this(-1)

    override fun invoke(): Any = when (kind.toInt()) {
        10, 11 -> Unit
        // The card-number field's two remembered "already reported" flags.
        18, 19 -> androidx.compose.runtime.mutableStateOf(false)
        else -> System.currentTimeMillis()
    }
}
