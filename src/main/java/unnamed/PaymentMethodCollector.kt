package unnamed

import com.stripe.android.customersheet.k
import com.stripe.android.model.PaymentMethod

internal class PaymentMethodCollector(
    private val parent: k,
    private val paymentMethod: PaymentMethod,
) {

    suspend fun collect(): Any? {
        val result = parent.d.d()
        // This never returns normally. It always ends by throwing what SharedHelpers.resumeFailure builds from the
        // result.
        throw SharedHelpers.resumeFailure(result)
    }
}
