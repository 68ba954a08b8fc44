/*
 * Reacts to each emitted processing state on the payment sheet view model. A processing state is
 * ignored. A finished state reassigns W, calls d.d with true and "processing", and sets V to
 * ProcessIdle. An error state passes p's current value, when it is non-null, to A before handing
 * the error to E.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheetViewModel

private class ProcessingStateCollector(
    private val viewModel: PaymentSheetViewModel,
) {
    suspend fun collect(emitted: ProcessState) {
        when (emitted) {
            is ProcessingState -> {
                return
            }
            is FinishedState -> {
                viewModel.W = viewModel.W
                viewModel.d.d(true, "processing")
                viewModel.V.value = ProcessIdle
                if (viewModel.V.value !is ProcessIdle) {
                    viewModel.W = viewModel.W
                    viewModel.d.d(true, "processing")
                    viewModel.V.value = ProcessIdle
                }
            }
            is ErrorState -> {
                viewModel.p.value?.let {
                    viewModel.A(it, null)
                }
                viewModel.E(emitted.error)
            }
        }
    }
}
