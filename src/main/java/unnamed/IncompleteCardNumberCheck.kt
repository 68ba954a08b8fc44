package unnamed

import androidx.compose.runtime.MutableState
import unnamed.CardNumberState as PaymentMethod

/**
 * True for an incomplete 16-digit card number that has not been reported yet.
 */
class IncompleteCardNumberCheck(
    private val hasReportedIncompleteCardNumberRequiringMoreThan16Digits: MutableState<Any?>,
) : suspend (PaymentMethod, String, Boolean) -> Boolean {

    /**
     * All four conditions must hold. The length check is exact, so 15 or 17 characters return
     * false.
     */
    override suspend fun invoke(state: PaymentMethod, cardNumber: String, isBlocked: Boolean): Boolean =
        state is IncompletePaymentMethod && !isBlocked &&
            !(hasReportedIncompleteCardNumberRequiringMoreThan16Digits.value as Boolean) &&
            cardNumber.length == 16
}
