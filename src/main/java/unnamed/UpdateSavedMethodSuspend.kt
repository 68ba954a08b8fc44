/*
 * Applies an updated saved payment method. It stores the method as the saved selection and swaps
 * it into the customer state's method list. It then reselects the method if it matches the current
 * saved selection, and finally reports it through onSuccess.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CoroutineScope.updateSavedMethodSuspend(
    owner: CollectOwner,
    updatedMethod: PaymentMethod,
    onSuccess: (PaymentMethod) -> Unit
) {
    owner.customerStateHolder.selectionStore.save(updatedMethod, "saved_selection")

    // A null customer state stays null when passed back to setCustomerState.
    val customer =
        (owner.customerStateHolder.source.state as MutableStateFlow<*>).value as CustomerState?
    owner.customerStateHolder.setCustomerState(
        customer?.let {
            CustomerState.g(
                it,
                (it.a as Iterable<PaymentMethod>).map { paymentMethod ->
                    if (paymentMethod.a != null && updatedMethod.a != null && paymentMethod.a == updatedMethod.a) {
                        // Reached only when both a values are non-null and equal, so a method
                        // whose a is null is kept as it was.
                        updatedMethod
                    } else {
                        paymentMethod
                    }
                },
                null,
                2
            )
        }
    )

    // Compares the a of the current Saved selection's method with the updated method's a; other
    // selection types give null here.
    if ((owner.selection.value as? PaymentSelection.Saved)
            ?.a?.a == updatedMethod.a
    ) {
        owner.onSelectionChanged.invoke(
            PaymentSelection.Saved(
                updatedMethod,
                null,
                null
            )
        )
    }

    // Called after the store, customer state and selection have been updated.
    onSuccess(updatedMethod)
}
