/*
 * Emits one submit event to owner's events, whose address carries only line1.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet

// Suspend block run by PostalAddressViewModel; captured values are stored as fields.
internal class PostalAddressSubmitLambda(
    private val owner: PostalAddressViewModel,
) {
    suspend operator fun invoke() {
        owner.events.emit(
            PostalAddressSubmitEvent(
                address =
                if (owner.line1.state.value.isNotBlank()) {
                    PaymentSheet.Address(line1 = owner.line1.state.value)
                } else {
                    // A blank or whitespace-only line1 gives a null address rather than an empty
                    // one.
                    null
                },
            ),
        )
    }
}
