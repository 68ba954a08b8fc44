// Stand-in for a class R8 merged from several sources (LayoutNodeBase); only kind 10 is written: the
// account-range source of Stripe Android's card-metadata lookup (com.stripe:stripe-android, which no
// registry serves) when no publishable key is set, which loads no ranges.
package unnamed

import com.stripe.android.model.AccountRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LayoutNodeBase(private val kind: Byte) : LocalBinSource {
    override val flow: Flow<Boolean> = MutableStateFlow(false)

    override suspend fun loadMetadata(cardInfo: CardInfo2): List<AccountRange>? = null
}
