// Stand-ins for renamed internals of Stripe Android's card-number field (stripe-ui-core and
// payments-core, which no registry serves), as CardNumberController.java and
// IncompleteCardReportLambda.kt use them: the field controller's base, the card-number config, the
// BIN lookup service, the brand choices, the static account ranges, the derived-flow lambdas, the
// composition locals the field reads, its effects and renderer, and its analytics reporter. Stripe's
// brand table, lookups and field UI are in no file: the lambdas give null, the lookup finds nothing,
// the renderer shows nothing and the reporter sends nothing.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import com.stripe.android.CardBrandFilter
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge

/** The card-number field's controller base: what the form reads of a text field. */
abstract class BaseCardController {
    /** The field's validation status and the card details as they change: none here. */
    val statusFlow: Flow<Any?> = emptyFlow()
    val detailsFlow: Flow<Any?> = emptyFlow()

    abstract fun defaultCode(): Int
    abstract fun parseRawValue(text: String): ValidationResult?
    abstract fun renderContent(enabled: Boolean, field: ContentDescriptor, modifier: Modifier, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec?, composer: Composer, changed: Int)
    abstract fun setRawValue(text: String)
    abstract fun trailingIconFlow(): StateFlow<*>
    abstract fun isSelectionEnabled(): Boolean
    abstract fun cardBrandState(): StateFlow<*>
    abstract fun lookupFlow(): StateFlow<*>
    abstract fun setFocused(focused: Boolean)
    abstract fun panelState(): StateFlow<*>
    abstract fun combinedState(): StateFlow<*>
    abstract fun visibilityFlow(): StateFlow<*>
    abstract fun getLayoutDirection(): LayoutDirection
    abstract fun getContentDescription(): MetadataFlow<*>
    abstract fun setValidating(validating: Boolean)
    abstract fun cardBrandCode(): Int
    abstract fun inputFlow(): StateFlow<*>
    abstract fun labelFlow(): MetadataFlow<*>
    abstract fun errorFlow(): StateFlow<*>
    abstract fun brandMatchFlow(): StateFlow<*>
    abstract fun onBrandSelected(option: ItemOption)
    abstract fun getRawValue(): String?
}

/** A field's validation result. */
class ValidationResult

/** The form field that a controller is shown for. */
class ContentDescriptor

/** The card-number field's config: its brand code and the brand it is set to. */
class FormController() {
    @JvmField
    val cardBrandCode: Byte = 0

    @JvmField
    val brandState: StateFlow<Any?> = MutableStateFlow(null)

    /** The form ProviderFactory's kind 3 builds it in; none of these values is kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        scope: CoroutineScope?, updater: Any?, fieldSpec: Any?, metadata: Any?, selection: Any?, autocomplete: Any?,
        config: Any?, cardScan: Boolean, usBank: Any?, options: Any?, initialValues: Any?, isEditing: Boolean, flags: Any?,
    ) : this()

    /** The state of the form of that payment method code: none is built here. */
    fun formStateFor(code: String): FormFieldsState? = null

    /** Gives the form's field values: none. */
    fun fieldProviderFor(code: String): FieldProvider = FieldProvider()

    /** The form's elements: none. */
    fun valuesFor(code: String): List<Any?> = emptyList()
}

/** Looks the card's BIN up: lookupFlow is whether it is loading; nothing is looked up here. */
class BinLookupService(
    repository: BinMetadataRepository,
    workContext: CoroutineContext,
    uiContext: CoroutineContext,
    staticRanges: EmptyMetadataProvider,
    cache: BinCache,
    @JvmField val enabledCheck: LazyInitializer,
    cardBrandFilter: CardBrandFilter?,
) {
    @JvmField
    val lookupFlow: MetadataFlow<Any?> = MetadataFlow({ false }, emptyFlow<Any?>())

    fun showChoices(ranges: List<*>) {}

    fun lookup(cardInfo: CardInfo2) {}
}

/** Whether the payer may pick among a card's brands. */
abstract class BrandChoiceState

class BrandChoices(@JvmField val choices: List<*>, @JvmField val preferred: CardBrand?) : BrandChoiceState()

class NoBrandChoices : BrandChoiceState()

/** The account ranges that ship with the SDK: none here. */
class EmptyMetadataProvider {
    companion object {
        @JvmStatic
        fun lookup(cardInfo: CardInfo2): ArrayList<Any?> = ArrayList()
    }
}

/** The brands that a card-number prefix offers as choices: none known here. */
object BrandMappings {
    @JvmField
    val brandMap: Map<String, List<CardBrand>> = emptyMap()
}

/** The controller's derived-flow lambdas (R8-merged; kind selects which): their bodies are in no file. */
class CardLambda(private val controller: CardNumberController, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = null
}

class LabelLambda(private val controller: CardNumberController, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}

class ConstantLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}

class ChoiceSource(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = null
}

class DefaultLambda(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = null
}

/** Stripe's combineAsStateFlow / mapAsStateFlow: a state flow of a function of other states. */
object FlowCombiner {
    private fun stateOf(source: Any): StateFlow<Any?> =
        @Suppress("UNCHECKED_CAST")
        if (source is MutableState2) source.flow as StateFlow<Any?> else source as StateFlow<Any?>

    @JvmStatic
    fun toStateFlow(source: StateFlow<*>): FlowWrapper = FlowWrapper(stateOf(source))

    @JvmStatic
    fun map(source: Any, transform: (Any?) -> Any?): MetadataFlow<Any?> {
        val flow = stateOf(source)
        return MetadataFlow({ transform(flow.value) }, flow)
    }

    @JvmStatic
    fun combine(first: Any, second: Any, transform: (Any?, Any?) -> Any?): MetadataFlow<Any?> {
        val a = stateOf(first)
        val b = stateOf(second)
        return MetadataFlow({ transform(a.value, b.value) }, merge(a, b))
    }

    /** One source mapped (ProviderFactory's name for map). */
    @JvmStatic
    fun combine(source: Any, transform: (Any?) -> Any?): MetadataFlow<Any?> = map(source, transform)

    /** A flow that holds value and never changes. */
    @JvmStatic
    fun flowOf(value: Any?): MetadataFlow<Any?> = MetadataFlow({ value }, emptyFlow<Any?>())

    @JvmStatic
    fun combine3(first: Any, second: Any, third: Any, transform: Function3Like): MetadataFlow<Any?> {
        val a = stateOf(first)
        val b = stateOf(second)
        val c = stateOf(third)
        return MetadataFlow({ transform(a.value, b.value, c.value) }, merge(a, b, c))
    }
}

/** The composition locals the card-number field reads, and their values: none is provided here. */
class ThemeValue
class ResourceValue
class ContextValue

object ThemeLocal {
    @JvmField
    val local = staticCompositionLocalOf<ThemeValue?> { null }
}

object ResourceLocal {
    @JvmField
    val local = staticCompositionLocalOf<ResourceValue?> { null }
}

object ContextLocal {
    @JvmField
    val local = staticCompositionLocalOf<ContextValue?> { null }
}

/** The field's two launched effects (their bodies are in no file): they do nothing. */
class EffectLambda(
    resource: ResourceValue?,
    theme: ThemeValue?,
    continuation: Continuation<*>?,
    controller: CardNumberController,
    state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ContextLambda(
    controller: CardNumberController,
    state: MutableState<*>,
    context: ContextValue?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The text field's composable: nothing is shown here. */
object ControllerRenderer {
    @JvmStatic
    fun render(controller: BaseCardController, enabled: Boolean, field: ContentDescriptor, modifier: Modifier, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec?, composer: Composer, changed: Int) {}
}

/** The card field's analytics: nothing is sent. */
class AnalyticsEventReporter() {
    /** As the payment graph builds it (SwitchingProvider's kind 1): what it would send through is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(reporter: AnalyticsReporter?, eventFactory: AnalyticsEventFactory?, workContext: kotlin.coroutines.CoroutineContext?) : this()
}

/** The combined card state that the incomplete-number report reads (its body is in no file). */
class CardReportTransform(
    private val reported: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = null
}

/** Reports a card number that needs more than 16 digits once: nothing is sent here. */
class ReportCollector(
    private val reporter: AnalyticsEventReporter,
    private val reported: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
