/*
 * Manages a customer's saved payment methods (listing, attaching, updating and detaching them) by
 * casting stripeApi to PaymentsApiRepository on every call. Each call builds its
 * ApiRequest.Options from request.apiKey and the b value of a configuration fetched from
 * paymentConfigProvider at that moment. A detach with the duplicate flag set goes from
 * detachPaymentMethod to detachDuplicateCards. That method lists the customer's cards through
 * queryPaymentMethods, detaches the matching duplicates concurrently, and then calls back into
 * detachPaymentMethod with the flag cleared for the target, so the recursion stops after one
 * level.
 */
package unnamed

import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodUpdateParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import java.util.Collections
import javax.inject.Provider as ValueProvider

/**
 * Lists, attaches, updates and detaches a customer's payment methods through the payments API.
 */
class PaymentMethodDetacher(
    val stripeApi: PaymentsRepository,
    val paymentConfigProvider: ValueProvider<PaymentConfiguration>,
    val errorReporter: ErrorLogger,
    val cardFilter: CardFilter,
    val coroutineContext: CoroutineContext,
    val paymentMethodTypes: Set<String>
) : PaymentMethodDataSource {
    /**
     * Detaches [paymentMethodId]. When [shouldPreventDetachingDuplicateCards] is set, the other
     * cards sharing its fingerprint are detached first. Failures are logged.
     */
    suspend fun detachPaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String,
        shouldPreventDetachingDuplicateCards: Boolean
    ): Result<PaymentMethod> = (if (shouldPreventDetachingDuplicateCards) {
        // Any failure from this branch, including a failed card listing, reaches the logging in
        // the trailing also block.
        detachDuplicateCards(request, paymentMethodId)
    } else {
        // A non-null sessionSecret selects detachFromCustomer, which receives the secret and the
        // configured paymentMethodTypes. Otherwise the plain detach runs with the same options and
        // types.
        if (request.sessionSecret != null) {
            (stripeApi as PaymentsApiRepository).detachFromCustomer(
                request.sessionSecret,
                paymentMethodTypes,
                paymentMethodId,
                ApiRequest.Options(request.apiKey, paymentConfigProvider.get().b)
            )
        } else {
            (stripeApi as PaymentsApiRepository).detach(
                ApiRequest.Options(request.apiKey, paymentConfigProvider.get().b),
                paymentMethodId,
                paymentMethodTypes
            )
        }
    }).also { outcome ->
        outcome.exceptionOrNull()?.let { error ->
            errorReporter.log("Failed to detach payment method $paymentMethodId.", error)
        }
    }

    /**
     * Detaches every other card with the same fingerprint as [paymentMethodId], then
     * [paymentMethodId] itself unless one of those detachments failed.
     *
     * @param request the request metadata
     * @param paymentMethodId the payment method to be detached
     */
    suspend fun detachDuplicateCards(
        request: PaymentMethodRequest,
        paymentMethodId: String
    ): Result<PaymentMethod> {
        // The concurrent duplicate detaches below are launched in this scope, built from the
        // injected context rather than the caller's.
        val coroutineScope = CoroutineScope(coroutineContext)
        val paymentMethods = queryPaymentMethods(
            request,
            listOf(PaymentMethod.Type.Card),
            false
        ).getOrElse {
            // If the listing fails, nothing is detached, and its error is returned as the result.
            return Result.failure(it)
        }

        // When no listed card has an a equal to paymentMethodId, the method skips the duplicate
        // search and detaches the id directly.
        val targetCard = paymentMethods.find { it.a == paymentMethodId }
            ?: return detachPaymentMethod(
                request,
                paymentMethodId,
                false
            )

        // A target without a fingerprint has no duplicates.
        val duplicateCards = paymentMethods
            .filter { paymentMethod ->
                targetCard.k?.f != null &&
                    paymentMethod.e == PaymentMethod.Type.Card &&
                    paymentMethod.k?.f == targetCard.k?.f &&
                    paymentMethod.a != paymentMethodId
            }

        // Detach all other cards with the same fingerprint, collecting their failures
        val failures: MutableList<Throwable> = Collections.synchronizedList(mutableListOf<Throwable>())
        // One async job runs per duplicate, and awaitAll waits for all of them. The jobs may run
        // in parallel, which is why failures is a synchronized list.
        duplicateCards.map { paymentMethod ->
            coroutineScope.async {
                // A duplicate whose a is null is skipped without a detach call and adds no
                // failure.
                paymentMethod.a?.let { id ->
                    detachPaymentMethod(
                        request,
                        id,
                        false
                    ).onFailure { failures.add(it) }
                }
            }
        }.awaitAll()

        // If even one duplicate fails, the target is left attached and all collected errors are
        // wrapped together. For example, three duplicates with one failure give a failure wrapping
        // one throwable.
        return if (failures.isNotEmpty()) {
            Result.failure(DetachedCardsException(failures))
        } else {
            detachPaymentMethod(request, paymentMethodId, false)
        }
    }

    /**
     * Lists payment methods of the given types for request.customerId, passing
     * shouldLookForDuplicates through to the repository.
     */
    suspend fun queryPaymentMethods(
        request: PaymentMethodRequest,
        paymentMethodTypes: List<PaymentMethod.Type>,
        shouldLookForDuplicates: Boolean
    ): Result<List<PaymentMethod>> {
        // Only this method switches to the injected context; the other calls run in the caller's
        // context.
        return withContext(coroutineContext) {
            (stripeApi as PaymentsApiRepository).getPaymentMethods(
                request.customerId,
                paymentMethodTypes,
                shouldLookForDuplicates,
                ApiRequest.Options(request.apiKey, paymentConfigProvider.get().b)
            )
        }
    }

    /** The customer's payment methods of one type. */
    suspend fun fetchPaymentMethods(request: PaymentMethodRequest, type: PaymentMethod.Type): Result<List<PaymentMethod>> =
        queryPaymentMethods(request, listOf(type), false)

    /**
     * Lists the customer's payment methods of the configured paymentMethodTypes.
     */
    suspend fun fetchPaymentMethodsOrNull(
        request: PaymentMethodRequest
    ): List<PaymentMethod>? {
        val matchingCards = (stripeApi as PaymentsApiRepository).listPaymentMethods(
            ApiRequest.Options(request.apiKey, paymentConfigProvider.get().b),
            request.customerId,
            paymentMethodTypes
        )
        // A failed listing becomes null, with no logging.
        return matchingCards.getOrNull()
    }

    suspend fun attachPaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String
    ): Result<PaymentMethod> {
        // Unlike detach and update, a failed attach is returned without being logged.
        return (stripeApi as PaymentsApiRepository).attach(
            ApiRequest.Options(request.apiKey, paymentConfigProvider.get().b),
            request.customerId,
            paymentMethodId
        )
    }

    /**
     * Updates the card details of paymentMethodId.
     */
    suspend fun updatePaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String,
        params: PaymentMethodUpdateParams.Card
    ): Result<PaymentMethod> {
        // A failure is logged, and the result is returned unchanged.
        return (stripeApi as PaymentsApiRepository).update(
            paymentMethodId,
            params,
            ApiRequest.Options(request.apiKey, paymentConfigProvider.get().b)
        ).also { outcome ->
            outcome.exceptionOrNull()?.let { error ->
                errorReporter.log("Failed to update payment method $paymentMethodId.", error)
            }
        }
    }
}
