/*
 * Gets a payment relay starter for the host from the launcher's factory and starts it with the
 * source and account id.
 */
package unnamed

import com.stripe.android.PaymentRelayStarter.Args
import com.stripe.android.model.Source

suspend fun startSourcePaymentRelay(
    launcher: SourcePaymentRelayLauncher,
    host: StarterHost,
    source: Source,
    stripeAccountId: String?
) {
    launcher.paymentRelayStarterFactory(host).start(Args.SourceArgs(source, stripeAccountId))
}
