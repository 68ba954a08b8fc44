/*
 * Fetches brand choices for the card number when it has digits and otherwise keeps null. It then
 * applies the result through ApplyCardBrandsLambda on the owner's work context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadCardBrandsLambda(
    private val cardNumber: CardInfo2,
    private val owner: CardBrandLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var cardBrandChoices: List<*>? = if (cardNumber.digits == null) {
            null
        } else {
            owner.metadataSource.fetchMetadata(cardNumber)
        }
        CoreExtensions.withContext(owner.workContext, ApplyCardBrandsLambda(owner, cardBrandChoices, null))
    }
}
