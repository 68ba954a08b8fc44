/*
 * Fetches payment methods concurrently, one request per card, US bank account or SEPA debit type,
 * and joins the results in the order of the filtered types. Within each result, Link cards come
 * first with duplicates removed, followed by every method that is not a wallet card, so other
 * wallet cards are left out. The first failed result in list order ends the call with that
 * failure, unless silentlyFail is set, in which case that type is skipped.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun fetchPaymentMethodsCoroutine(
    types: List<PaymentMethod.Type>,
    paymentMethodDetacher: PaymentMethodDetacher,
    customerInfo: PaymentMethodRequest,
    silentlyFail: Boolean
): Result<List<PaymentMethod>> = coroutineScope {
    // Other types are never requested, and an empty filtered list yields success with an empty
    // list.
    val deferredTypes = types.filter {
        it == PaymentMethod.Type.Card || it == PaymentMethod.Type.USBankAccount || it == PaymentMethod.Type.SepaDebit
    }
    val results = deferredTypes.map { type ->
        async {
            paymentMethodDetacher.fetchPaymentMethods(customerInfo, type)
        }
    }.awaitAll()
    val collected = arrayListOf<PaymentMethod>()
    for (result in results) {
        val error = result.exceptionOrNull()
        if (error == null) {
            val paymentMethods = result.getOrThrow()
            val sorted = arrayListOf<PaymentMethod>()
            // Link cards first, without repeats of the same card.
            val linkCards = paymentMethods.filter {
                it.type == PaymentMethod.Type.Card && it.card?.wallet?.walletType == WalletType.Link
            }
            sorted.addAll(
                linkCards.distinctBy {
                    val card = it.card
                    "${card?.last4}-${card?.expiryMonth}-${card?.expiryYear}-${card?.brand?.code}"
                }
            )
            // Then everything that is not a wallet card.
            val walletTypes = setOf(WalletType.ApplePay, WalletType.GooglePay, WalletType.SamsungPay, WalletType.Link)
            sorted.addAll(
                paymentMethods.filterNot {
                    it.type == PaymentMethod.Type.Card && walletTypes.contains(it.card?.wallet?.walletType)
                }
            )
            collected.addAll(sorted)
        } else if (!silentlyFail) {
            return@coroutineScope Result.failure(error)
        }
    }
    Result.success(collected)
}
