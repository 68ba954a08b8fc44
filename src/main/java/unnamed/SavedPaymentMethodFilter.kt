package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.SavedSelection

internal object SavedPaymentMethodFilter {
    internal suspend fun filterByDefaultSelection(list: List<PaymentMethod>, provider: DefaultSelectionProvider, skipSelection: Boolean, selectedId: String?): List<PaymentMethod> {
        var savedId: String? = selectedId
        // Unless skipped, the loaded selection replaces selectedId. A selection that is not a
        // payment method gives null.
        if (!skipSelection) {
            savedId = (provider.loadSelection() as? SavedSelection.PaymentMethod)?.a
        }
        val selected = list.firstOrNull { it.a == savedId }
        if (selected != null) {

            // Removes the first match and puts it first, so with B selected [A, B, C] becomes [B, A,
            // C].
            return listOf(selected) + (list - selected)

        } else {
            // With no match, the input is returned unchanged.
            return list
        }
    }
}
