// Stand-ins for R8-renamed Stripe Android view-model parts (com.stripe:stripe-android, which no
// registry serves) that ViewModelSuspendLambda.kt names: the view model m80 whose q.g flow the
// lambda collects, the gs6 that the collector works on, and the collector nr6 (its kind's body
// stands in no file: it does nothing with a value).
@file:Suppress("ClassName")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/** The view model: q holds the flow that ViewModelSuspendLambda collects. */
class m80 {
    @JvmField
    val q: m80Flows = m80Flows()
}

/** m80's q: g is the collected flow (empty here). */
class m80Flows {
    @JvmField
    val g: Flow<Any?> = emptyFlow()
}

/** What the collector (nr6 kind 2) works on. */
class gs6

/** R8's merged collector class; kind 2 collects m80.q.g for a gs6 and does nothing here. */
class nr6(@Suppress("UNUSED_PARAMETER") target: gs6, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
