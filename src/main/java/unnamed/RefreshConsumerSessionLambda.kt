package unnamed

import com.stripe.android.link.p
import com.stripe.android.model.ConsumerSessionRefresh
import kotlinx.coroutines.CoroutineScope

// Suspend body that passes a consumer session refresh on to the Link class [p].
class RefreshConsumerSessionLambda(
    private val link: p,
    private val refresh: ConsumerSessionRefresh
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; the first argument is always false.
        link.r(false, refresh)
    }
}
