// Stand-ins for renamed internals of Stripe Android's address form (com.stripe:stripe-android, which
// no registry serves): the form's first line and the event that submits it.
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PostalAddressSubmitEvent(val address: PaymentSheet.Address?)

class AddressLine {
    val state: MutableStateFlow<String> = MutableStateFlow("")
}

class PostalAddressViewModel {
    val events: MutableSharedFlow<PostalAddressSubmitEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val line1: AddressLine = AddressLine()
}
