package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.SavedSelection

internal object SavedPaymentMethodFilter {
    internal suspend fun filterByDefaultSelection(list: List<PaymentMethod>, provider: DefaultSelectionProvider, skipSelection: Boolean, selectedId: String?): List<PaymentMethod> {
        var nameID: String? = selectedId
        // Unless skipped, the loaded selection replaces selectedId. A selection that is not a
        // payment method gives null.
        if (!skipSelection) {
            nameID = (provider.loadSelection() as? SavedSelection.PaymentMethod)?.a
        }
        val fourthItemId = list.firstOrNull { `it`.a == nameID }
        if (fourthItemId != null) {

            // Removes the first match and puts it first, so with B selected [A, B, C] becomes [B, A,
            // C].
            return listOf(fourthItemId) + (list - fourthItemId)

        } else {
            // With no match, the input is returned unchanged.
            return list
        }
    }
}
