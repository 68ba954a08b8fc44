// Stand-in for the renamed owner of Stripe Android's card-brand lookup (stripe-android, which no
// registry serves): the card-metadata repository it asks (BinMetadataRepository) and the context
// the found brands are applied on.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CardBrandLoader(
    val metadataSource: BinMetadataRepository,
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
