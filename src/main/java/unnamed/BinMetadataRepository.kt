/*
 * Looks up card metadata for a card's bin: the remote source when the cache holds that bin,
 * otherwise the local one, with default metadata substituted when the result is null or empty.
 */
package unnamed

import com.stripe.android.model.AccountRange as Metadata
import kotlinx.coroutines.flow.combine
import unnamed.CardInfo2 as CardInfo

class BinMetadataRepository(
    private val remoteSource: RemoteBinSource,
    private val localSource: LocalBinSource,
    private val fallbackSource: FallbackBinSource,
    private val cache: BinCache
) {
    val metadataFlow = combine(remoteSource.flow, localSource.flow, fallbackSource.flow) { remote, local, fallback ->
    }

    suspend fun fetchMetadata(cardInfo: CardInfo): List<Metadata>? {
        // No bin means null, with no source queried.
        val bin = cardInfo.bin ?: return null
        val cachedMetadata = if (cache.entriesByBin.containsKey(bin)) {
            remoteSource.fetchMetadata(cardInfo)
        } else {
            localSource.loadMetadata(cardInfo)
        }

        return cachedMetadata?.takeIf { it.isNotEmpty() }
            ?: DefaultCardMetadata.forCard(cardInfo)
    }
}
