/*
 * Runs a BackgroundWork built from the view model inside the view model's workContext.
 */
package unnamed

import kotlinx.coroutines.withContext

class RemovalEffectRunner(private val viewModel: PaymentMethodViewModel) {
    suspend operator fun invoke() {
        withContext(viewModel.workContext, BackgroundWork(viewModel))
    }
}
