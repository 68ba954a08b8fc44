// Stand-in for the source of Stripe's UPI polling state (Stripe's SDK is not served), which
// PaymentSourceAdapter exposes a PaymentState as.
package unnamed

interface PaymentSource
