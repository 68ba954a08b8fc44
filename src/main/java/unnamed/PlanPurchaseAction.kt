package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that AdActionRunner's purchase mode launches: it hands the chosen plan id, its Play
 * product (null on the Stripe route) and the provider to the purchase callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PlanPurchaseAction(
    private val purchase: Function3<Any?, Any?, Any?, Any?>,
    private val planId: String,
    private val product: ProductDetails?,
    private val provider: Provider?,
    private val sheetState: SheetState,
    private val sessionState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        purchase.invoke(planId, product, provider)
    }
}
