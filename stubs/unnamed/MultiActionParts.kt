// Stand-ins for R8-renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that only MultiActionFunction.java's kinds name: the Financial Connections result mapper
// and redirect steps, the confirmation executor and its params, the CVC recollection input, the
// 3DS2 challenge step, the payment analytics factory, the auth launcher holder, the field and
// loading holders, and the kinds' delayed emitter, layout and lifecycle watchers, whose work no file
// tells. Each is plain: a suspend step does nothing, a lookup gives nothing, and no payment is made.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.RadarOptions
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** What the address field hands on (kind 0). */
class AddressInput

/** The address form's state: the address entered so far. */
class AddressFormState(@JvmField val address: Any?)

/** The payment selection view model's event of an address typed (kind 0): what was typed, and the address so far. */
class AddressInputEvent(@JvmField val t: AddressInput, @JvmField val u: Any?) : w79()

/** Maps a Financial Connections result (kind 2); its logger reports a payment method it can't read. */
class ResultMapper(@JvmField val logger: AnalyticsLogger)

/** Reads a payment method from its JSON: no payment method is read here. */
class PaymentMethodJsonParser {
    fun parse(json: JSONObject): PaymentMethod? = null
}

/** The saved card whose CVC is asked for again: its last four digits and brand. */
class CvcRecollectionInput(@JvmField val lastFour: String?, @JvmField val brand: CardBrand?)

/** Holds the JSON format that kind 6 decodes with. */
class JsonDecoderHolder(@JvmField val decoder: Json)

/** The success and cancel URLs of a Financial Connections page (kind 7). */
class RedirectUrls(@JvmField val success: String, @JvmField val cancel: String)

/** The Financial Connections sheet's view model: its arguments and the context its steps run in. */
class ArgsHolder(
    @JvmField val activityArgs: FinancialConnectionsSheetActivityArgs,
    @JvmField val context: CoroutineContext = EmptyCoroutineContext,
) : ViewModel()

/** How the sheet finishes a flow (kind 7): in the settings, on the web, or through Link. */
enum class FinishMode { Settings, Web, Link }

/** Finishes the flow through Link (canceled or not): nothing is launched here. */
class LaunchLinkAction(holder: ArgsHolder, canceled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Finishes the flow in the settings (canceled or not): nothing is launched here. */
class LaunchSettingsAction(holder: ArgsHolder, canceled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Opens a success URL: nothing is opened here. */
class OpenUrlAction(completion: Continuation<*>?, holder: ArgsHolder, url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Falls back after a cancel URL: nothing is done here. */
class FallbackAction(holder: ArgsHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Handles any other URL: nothing is done here. */
class DefaultUrlAction(completion: Continuation<*>?, holder: ArgsHolder, url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Emits a value after a delay on its handler (kind 8); what it emits to is told by no file. */
class DelayedEmitter(@JvmField val handler: Handler) {
    @JvmField
    var pending: PendingValue? = null

    fun flush() {}
}

/** The emitter's delay, in milliseconds. */
class EmitterConfig(private val delay: Long) {
    fun getDelay(): Long = delay
}

/** The emitter's delayed step (kind 0): does nothing. */
class DelayedRunnable(emitter: DelayedEmitter, kind: Byte) : Runnable {
    override fun run() {}
}

/** A value waiting on its handler. */
class PendingValue(@JvmField val value: String, @JvmField val handler: Handler)

object DurationUtils {
    /** The emitter's delay in milliseconds (it is kept in milliseconds). */
    @JvmStatic
    fun toMillis(delay: Long): Long = delay
}

/** Owns the handler that a delayed task was posted to (kind 9). */
class HandlerOwner(@JvmField val handler: Handler)

/** A task posted to a HandlerOwner's handler: does nothing. */
class CancelTask : Runnable {
    override fun run() {}
}

/** Formats a limit message (kind 10): no message here. */
class ErrorFormatter {
    fun format(count: Int, limit: Int, name: String): String = ""
}

/** A field whose focus flag kind 25 sets. */
class FieldHolder {
    @JvmField
    val view: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** Makes the confirm params of a new or saved payment method (kinds 12, 13): none here. */
class ConfirmationExecutor {
    fun confirmNew(
        createParams: PaymentMethodCreateParams,
        optionsParams: PaymentMethodOptionsParams?,
        extraParams: Any?,
        attributionMetadata: ClientAttributionMetadata?,
    ): Any? = null

    fun confirmSaved(
        paymentMethodId: String,
        type: PaymentMethod.Type,
        optionsParams: PaymentMethodOptionsParams?,
        extraParams: Any?,
        intentConfigSetupFutureUsage: Any?,
        radarOptions: RadarOptions?,
        attributionMetadata: ClientAttributionMetadata?,
    ): Any? = null
}

/** What a confirmation is made with (its attribution). */
class ConfirmationParams(@JvmField val attributionMetadata: ClientAttributionMetadata?)

/** Holds the payment auth screen's launcher, once registered (kind 17). */
class LauncherHolder(@JvmField val launcher: ActivityResultLauncher<*>?)

/** Starts browser auth through the registered launcher: nothing is launched here. */
class LauncherWrapper(private val launcher: ActivityResultLauncher<*>) : AuthStarter {
    override fun startBrowserAuth(substitutedArgs: Any) {}
}

/** What tells the primary button to update (kind 18). */
class UpdateSignal

/** A loading view that kind 22 hides. */
class LoadingViewHolder(@JvmField val view: View)

/** Hears how a 3DS2 challenge ended (kind 26). */
interface ChallengeCallback

/** Hands a 3DS2 challenge's result on: nothing is done here. */
class ChallengeAction(
    activity: Stripe3ds2TransactionActivity,
    result: ChallengeResult,
    callback: ChallengeCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Makes payment analytics requests (kinds 27-29); as the other analytics stand-ins, they send nothing. */
class AnalyticsFactory {
    companion object {
        /** R8's defaults form: the request for event, its product usage and payment method code. */
        @JvmStatic
        fun createEvent(
            factory: AnalyticsFactory,
            event: PaymentAnalyticsEvent,
            productUsage: Set<*>?,
            paymentMethodCode: String?,
            paymentMethodType: Any?,
            errorMessage: String?,
            defaults: Int,
        ): AnalyticsRequest = AnalyticsRequest()
    }
}

/** The lifecycle callbacks that kind 21 observes. */
interface LifecycleCallbacks

/** Observes a lifecycle for its callbacks: what it calls is told by no file, so nothing. */
class LifecycleObserverAdapter(callbacks: LifecycleCallbacks) : DefaultLifecycleObserver

/** Watches a view's layout for its state (kind 14): what it reads is told by no file, so nothing. */
class GlobalLayoutListener(view: View, state: MutableState<*>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {}
}
