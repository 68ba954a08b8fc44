// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that LazyInitializer.java's kinds read: the holders R8 made of the SDK's lazily built
// values (address search, scroll elevation, card scan, customer sheet refresh, card-metadata
// repository, event reporting, prefs, selection icons, form analytics, Link's prefilled billing
// details, listeners, state snapshots, attestation, flags, sheets). Each holds what the kind reads;
// none reaches a Stripe server, and the bodies that are in no file do nothing.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.constraintlayout.widget.ConstraintLayout
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.customersheet.k
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.`PaymentSheet$BillingDetails`
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.uicore.elements.AddressInputMode
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** The address form's autocomplete mode: what opening the search does. */
class AutocompleteInputMode(val onNavigation: () -> Unit) : AddressInputMode()

/** A button's action, if it has one. */
class ActionHolder(@JvmField val onAction: (() -> Unit)?)

/** The address search: its query field and the picked suggestion. */
class AddressSearchState(@JvmField val queryField: SearchQueryField, @JvmField val selection: MutableState<Any?>)

/** The search's text field. */
class SearchQueryField {
    fun setText(text: String) {}
}

/** The sheet's scroll state, whose offset raises the top bar. */
class ScrollStateHolder(@JvmField val scrollState: ScrollState)

/** The card-scan screen's views (stripe_activity_card_scan). */
class CardScanBinding(@JvmField val root: ConstraintLayout)

/** The customer sheet's refresh (its body is in no file): does nothing. */
class ScreenRefreshBlock(viewModel: k, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** What the card-metadata repository is built from, and its analytics (nothing is sent). */
class AccountRangeRepositoryFactory(
    @JvmField val context: Context,
    @JvmField val workContext: CoroutineContext,
    @JvmField val productUsage: Set<String>,
) {
    fun fireAnalyticsEvent(event: PaymentAnalyticsEvent, publishableKey: String) {}
}

/** Where the payment configuration is kept between runs. */
class ConfigurationPrefs(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE)
}

/** The card-metadata repository that asks Stripe for a card's account ranges: none is loaded here. */
class CardMetadataRepository(
    service: CardMetadataService,
    options: ApiRequest.Options,
    cache: BinCache,
    reporter: AnalyticsReporter,
    eventFactory: AnalyticsEventFactory,
) : LocalBinSource {
    override val flow: Flow<Boolean> = MutableStateFlow(false)

    override suspend fun loadMetadata(cardInfo: CardInfo2): List<com.stripe.android.model.AccountRange>? = null
}

/** The payment sheet's events, and who reports them. */
enum class ReportedEvent { INTERACTION }

class EventReportingHost(@JvmField val reporterProvider: Supplier<EventReporter>)

/** What the prefs repository is built from. */
class PrefsRepositoryFactory(@JvmField val context: Context)

/** The sheet's selection state: where the current payment selection is kept. */
class SelectionStateOwner(@JvmField val state: SelectionState)

class SelectionState(@JvmField val selectionHolder: SelectionHolder)

class SelectionHolder(@JvmField val selectionFlow: MutableState2)

/** The icons of the selected payment method, by its kind. */
class ExternalPaymentMethodIconWrapper(val selection: PaymentSelection.ExternalPaymentMethod)

class CustomPaymentMethodIconWrapper(val selection: PaymentSelection.CustomPaymentMethod)

class NewPaymentSelectionWrapper(val selection: PaymentSelection.New)

/** A form and who it reports the picked payment method to. */
class FormHost(@JvmField val selectionHandler: AnalyticsContext)

/** What Link's form is prefilled from. */
class LinkFormDefaults(
    @JvmField val configuration: PaymentSheetConfigForLink,
    @JvmField val billingDetails: `PaymentSheet$BillingDetails`?,
)

class PaymentSheetConfigForLink(@JvmField val prefillEnabled: Boolean)

/** Listeners told of a change. */
class ListenerRegistry(@JvmField val listeners: ArrayList<ChangeListener>)

fun interface ChangeListener {
    fun onChanged()
}

/** A state to be saved: capturing it gives nothing here. */
class StateSnapshot {
    /** The payment method's code that the state holds (SwitchRunnableStripe's kind 0 reads it): none here. */
    @JvmField
    val code: String = ""

    companion object {
        @JvmStatic
        fun capture(snapshot: StateSnapshot): Any? = null
    }
}

/** A state saved as JSON: it writes no fields. */
class SerializableState {
    companion object {
        fun serializer(): KSerializer<SerializableState> = SerializableStateSerializer
    }
}

private object SerializableStateSerializer : KSerializer<SerializableState> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SerializableState")

    override fun serialize(encoder: Encoder, value: SerializableState) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SerializableState {
        decoder.beginStructure(descriptor).endStructure(descriptor)
        return SerializableState()
    }
}

/** The JSON format the state is written in. */
object JsonFormats {
    @JvmField
    val DEFAULT: Json = Json
}

/** The attestation module: the application that Play Integrity is asked from. */
class IntegrityModule(@JvmField val applicationHolder: ApplicationHolder)

class ApplicationHolder(@JvmField val application: Context)

/** A flag kept in a state. */
class FlagState(@JvmField val state: State<Boolean>)

/** A sheet that can be closed: closing does nothing here. */
interface SheetHandle

class SheetController : SheetHandle {
    fun close() {}
}
