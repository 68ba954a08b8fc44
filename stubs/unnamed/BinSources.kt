// Stand-ins for renamed internals of Stripe Android's card-metadata lookup (stripe-android, which no
// registry serves): the sources that BinMetadataRepository asks for a card's account ranges. The
// in-memory source reads the ranges kept in the BIN cache; nothing here fetches any, and no static
// ranges are known, so a lookup finds none.
package unnamed

import com.stripe.android.model.AccountRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The source that answers from the ranges kept in the cache, by BIN. */
class RemoteBinSource(private val cache: BinCache) {
    /** Whether it is loading; reading the cache never waits. */
    val flow: Flow<Boolean> = MutableStateFlow(false)

    suspend fun fetchMetadata(cardInfo: CardInfo2): List<AccountRange>? = cardInfo.bin?.let { cache.entriesByBin[it] }
}

/** The source that loads a card's ranges (Stripe's card-metadata service). */
interface LocalBinSource {
    val flow: Flow<Boolean>

    suspend fun loadMetadata(cardInfo: CardInfo2): List<AccountRange>?
}

/** The source of the ranges that ship with the SDK. */
class FallbackBinSource(private val kind: Byte) {
    val flow: Flow<Boolean> = MutableStateFlow(false)
}

/** The SDK's shipped ranges for a card number: none is known here. */
object DefaultCardMetadata {
    @JvmStatic
    fun forCard(cardInfo: CardInfo2): List<AccountRange>? = null
}
