// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that the payment element's view model graph (ViewModelFactoryImplStripe) builds: its launch
// arguments, client settings, product usage, analytics and the view model itself. They hold what
// they are given and do nothing; no payment is made through them.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The payment element's launch arguments: the key of its configuration. */
class LaunchArgs(@JvmField val configKey: String)

/** The SDK's client settings (its default). */
class ClientSettings private constructor() {
    companion object {
        @JvmField
        val DEFAULT: ClientSettings = ClientSettings()
    }
}

/** Which SDK product a request is made for. */
enum class ProductUsage { PaymentElement }

/** The SDK's default configuration. */
object DefaultConfig

/** The services the payment element's view model uses. */
class ServiceBundle(service: CardMetadataService?, applicationProvider: Any?, clientConfig: ClientConfig?, settings: ClientSettings?)

/** The view model's initial state. */
class DefaultState

/** The payment element's view model: it shows and pays nothing here. */
class PaymentViewModel(args: LaunchArgs?, bundle: ServiceBundle?, state: DefaultState?, stateHandle: SavedStateHandle?) : ViewModel()
