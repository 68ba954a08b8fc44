// Stand-ins for renamed internals of Stripe Android's payments API access (stripe-android, which no
// registry serves): the repository that lists, attaches, updates and detaches a customer's payment
// methods, the customer request it is made for, and the card filter. Stripe's API is never reached
// here: every request fails.
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodUpdateParams
import java.io.IOException

interface PaymentsRepository

class PaymentsApiRepository : PaymentsRepository {
    private fun <T> notReached(what: String): Result<T> =
        Result.failure(IOException("Stripe's API is not reachable from this app: $what"))

    suspend fun detachFromCustomer(
        sessionSecret: String,
        paymentMethodTypes: Set<String>,
        paymentMethodId: String,
        options: ApiRequest.Options,
    ): Result<PaymentMethod> = notReached("detach $paymentMethodId")

    suspend fun detach(options: ApiRequest.Options, paymentMethodId: String, paymentMethodTypes: Set<String>): Result<PaymentMethod> =
        notReached("detach $paymentMethodId")

    suspend fun getPaymentMethods(
        customerId: String,
        paymentMethodTypes: List<PaymentMethod.Type>,
        shouldLookForDuplicates: Boolean,
        options: ApiRequest.Options,
    ): Result<List<PaymentMethod>> = notReached("list the payment methods of $customerId")

    suspend fun listPaymentMethods(options: ApiRequest.Options, customerId: String, paymentMethodTypes: Set<String>): Result<List<PaymentMethod>> =
        notReached("list the payment methods of $customerId")

    suspend fun attach(options: ApiRequest.Options, customerId: String, paymentMethodId: String): Result<PaymentMethod> =
        notReached("attach $paymentMethodId")

    suspend fun update(paymentMethodId: String, params: PaymentMethodUpdateParams.Card, options: ApiRequest.Options): Result<PaymentMethod> =
        notReached("update $paymentMethodId")
}

/** What reads and changes a customer's payment methods. */
interface PaymentMethodDataSource

/** The customer a request is made for, with the key (and customer-session secret) it is made with. */
class PaymentMethodRequest(val customerId: String, val apiKey: String, val sessionSecret: String? = null)

/** Which card brands are accepted. */
interface CardFilter

/** The failures of detaching a card's duplicates. */
class DetachedCardsException(val failures: List<Throwable>) : Exception("detaching ${failures.size} duplicate cards failed")
