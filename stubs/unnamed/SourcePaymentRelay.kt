// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the host a relay starts from, and the launcher's factory of starters. The relay screen
// is never shown here: a started relay is only remembered.
package unnamed

import com.stripe.android.PaymentRelayStarter

class StarterHost

class SourcePaymentRelayLauncher {
    val paymentRelayStarterFactory: (StarterHost) -> PaymentRelayStarter = { host -> RecordingRelayStarter(host) }
}

private class RecordingRelayStarter(private val host: StarterHost) : PaymentRelayStarter {
    private var started: PaymentRelayStarter.Args? = null

    override fun start(args: PaymentRelayStarter.Args) {
        started = args
    }
}
