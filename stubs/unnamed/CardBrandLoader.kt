// Stand-in for the renamed owner of Stripe Android's card-brand lookup (stripe-android, which no
// registry serves): the metadata source it asks and the context the found brands are applied on.
// No card metadata exists here, so no brand choices are ever found.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CardMetadataSource {
    /** The brands a card number may have; none is known without Stripe's card metadata. */
    suspend fun fetchMetadata(cardNumber: CardInfo2): List<*>? = null
}

class CardBrandLoader(
    val metadataSource: CardMetadataSource = CardMetadataSource(),
    val workContext: CoroutineContext = Dispatchers.Main,
) {
    /** The brand choices last applied (null: none). */
    var cardBrandChoices: List<*>? = null
}

/** Applies the found brand choices to the loader. */
class ApplyCardBrandsLambda(
    private val owner: CardBrandLoader,
    private val choices: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.cardBrandChoices = choices
    }
}
