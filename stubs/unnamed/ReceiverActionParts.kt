// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that ReceiverAction's function references act on: the sheet's view models and their
// start-up coroutines (whose bodies no file holds, so they do nothing), a screen controller, an
// analytics source, the customer's card handler, and Link's screens and events. Nothing here pays,
// signs in or sends anything.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.lifecycle.ViewModel
import com.stripe.android.link.LinkAccountUpdate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A sheet view model that closes (kinds 3-7). */
open class FocusManager : ViewModel() {
    fun close() {}
}

class FocusCoroutine(manager: FocusManager, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A view model whose coroutine kinds 26 and 27 start. */
open class Presenter : ViewModel()

class PresenterCoroutine(presenter: Presenter, flag: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ScreenController {
    fun close() {}
}

/** An analytics event's source (kind 12): it reports nothing. */
class AnalyticsSource(
    @JvmField val eventName: String,
    @JvmField val sessionId: Any?,
    @JvmField val origin: Any?,
    @JvmField val params: Map<String, Any?>,
) {
    fun report(event: AnalyticsEvent) {}
}

/** The customer's card handler (kind 25): the saved cards' loader and the result callback's provider. */
class CardHandler(@JvmField val config: CardHandlerConfig, @JvmField val callback: javax.inject.Provider<*>)

class CardHandlerConfig(@JvmField val listSource: CardListSource)

class CardListSource(@JvmField val loader: () -> List<*>)

fun interface ResultCallback {
    fun onResult(event: ResultEvent)
}

class ResultEvent(@JvmField val success: Boolean)

/** Something that a reference dismisses (ReceiverAction's default kind). */
interface Dismissible {
    fun dismiss()
}

object DismissEvent

enum class LinkScreen { HOME }

class FullScreenDestination(@JvmField val screen: LinkScreen)

/** Link shown full screen. */
class FullScreenMode

object AccountUpdateKt {
    /** The account update a Link result carries: no change, as no account is signed in. */
    @JvmStatic
    fun getAccountUpdate(accountManager: Any?): LinkAccountUpdate = LinkAccountUpdate.None.a
}
