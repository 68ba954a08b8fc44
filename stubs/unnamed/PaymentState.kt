// Stand-in for the state of Stripe's UPI payment polling screen (Stripe's SDK is not served): it
// holds what it is given; nothing polls a payment.
package unnamed

enum class PaymentStatus { Generating, Processing, Cancelled, Succeeded }

class PaymentState(
    @JvmField val kind: PaymentStatus,
    @JvmField val timeout: Long,
    @JvmField val messageRes: Int,
)
