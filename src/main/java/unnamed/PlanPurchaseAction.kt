package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that AdActionRunner's purchase mode launches: it closes the paywall's sheet as a
 * bottom sheet is closed (hidden, then its visible state cleared), then hands the chosen plan id,
 * its Play product (null when Play's details have not loaded) and the provider to the purchase
 * callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PlanPurchaseAction(
    private val purchase: Function3<Any?, Any?, Any?, Any?>,
    private val planId: String,
    private val product: ProductDetails?,
    private val provider: Provider?,
    private val sheetState: SheetState,
    private val sessionState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        sessionState.value = false
        purchase.invoke(planId, product, provider)
    }
}
