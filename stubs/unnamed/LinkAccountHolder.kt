// Stand-ins for renamed internals of Stripe Android's Link (com.stripe:stripe-android, which no
// registry serves): who holds the Link account and its shipping addresses, and who runs a payment
// details call. Link is a sign-in service: nobody is signed in, so there are no addresses and a
// call gives no details.
package unnamed

import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.ConsumerShippingAddresses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface LinkAccountHolder

class LinkAccountUpdates {
    val stateFlow: StateFlow<LinkAccountUpdate> = MutableStateFlow(LinkAccountUpdate.Value(null))
}

class LinkAccountStore {
    val accountUpdate: LinkAccountUpdates = LinkAccountUpdates()
}

class DefaultLinkAccountHolder : LinkAccountHolder {
    val accountStore: LinkAccountStore = LinkAccountStore()

    var cachedShippingAddresses: ConsumerShippingAddresses? = null

    suspend fun loadShippingAddresses(): Result<ConsumerShippingAddresses> =
        Result.failure(IllegalStateException("No Link account is signed in"))
}

/** The result of a payment details call. */
class PaymentDetailsResult

/** A payment details call for the signed-in account. */
class PaymentDetailsCall(
    private val executor: PaymentDetailsExecutor,
    private val details: Any?,
    private val account: LinkAccount,
    private val cvc: String?,
    private val billingPhone: String?,
    private val kind: Byte,
)

class PaymentDetailsExecutor {
    suspend fun execute(call: PaymentDetailsCall): PaymentDetailsResult? = null
}

class UserOwner {
    val executor: PaymentDetailsExecutor = PaymentDetailsExecutor()
}
