// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android, which
// no registry serves), as PaymentSelectionViewModel.kt and CollectStateLambda.kt name them: the
// summary factory (h67, an e67), the list creator (z13) and requested type (be8) that its lambdas
// give, its UI state (s6), its events (w79: v6 a Link click, t6 a card selected, u6 a text change,
// w6 a measured list with its sizes, r6), and the five coroutine bodies that its init launches (om1,
// pm1, qm1, rm1, tm1), whose work no file tells: they do nothing. No payment is ever made here.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

interface e67

class h67 : e67

class z13

class be8

class s6(
    text: String?,
    items: ArrayList<*>,
    listCreator: z13?,
    formatted: List<*>?,
    selection: PaymentSelection?,
    isEnabled: Boolean,
    isProcessing: Boolean,
    incentive: PaymentMethodIncentive?,
    requestedType: be8?,
)

abstract class w79 {
    companion object {
        /** A Link factory without inputs that R8 keeps here as its instance (LinkComponentImpl). */
        @JvmField
        val l = ConstantFactory()

        /** Compose's materializeModifier (ComposeSlotLambda). */
        @JvmStatic
        fun L(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
            ComposedModifiers.materialize(composer, modifier)

        /** The address element's navigator, remembered (ComposeSlotLambda): none here. */
        @JvmStatic
        fun P(@Suppress("UNUSED_PARAMETER") navigators: Any?, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any? = null
    }
}

class v6(@JvmField val t: Any?) : w79()

class t6(@JvmField val t: Any?, @JvmField val u: Any?) : w79()

class u6(@JvmField val t: Any?) : w79()

class w6(@JvmField val t: r6) : w79()

/** A measured list: its items (a), the button width (b), the width there is (c) and the gap (d). */
class r6(@JvmField val a: List<*>, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class om1(viewModel: PaymentSelectionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class pm1(viewModel: PaymentSelectionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class qm1(viewModel: PaymentSelectionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class rm1(viewModel: PaymentSelectionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class tm1(viewModel: PaymentSelectionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
