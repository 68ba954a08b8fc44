// Stand-ins for renamed internals of Stripe Android's saved payment methods
// (com.stripe:stripe-android, which no registry serves): the view model's work context and the
// removal work that runs on it. No payment method is ever saved here, so there is none to remove.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class PaymentMethodViewModel(val workContext: CoroutineContext)

class BackgroundWork(private val viewModel: PaymentMethodViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
