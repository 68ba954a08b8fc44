// Stand-ins for renamed internals of Stripe Android's payment-method selection screen
// (com.stripe:stripe-android, which no registry serves): the screen's interactor and the R8 callback
// kinds it is given, the form interactor of a type, the screen's items, the two jobs that follow the
// interactor, and Link's account status. The sheet never presents here, so nothing is selected or
// paid, and the jobs have nothing to follow.
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Link's account status: no payer signs in to Link here. */
enum class AccountStatus { SignedOut }

/** The selection screen's interactor: what the screen reads and calls. */
class SelectionInteractor(vararg val parts: Any?)

/** R8's merged lambdas that the interactor is given, each with its kind. */
class FormResolverCallback(private val formHelper: DefaultFormHelper, private val kind: Int)

class MetadataCallback(
    private val host: SheetViewModel,
    private val metadata: PaymentMethodMetadata,
    private val customerStateHolder: CustomerStateHolder,
    private val kind: Int,
)

class SelectionCallback(
    private val host: SheetViewModel,
    private val metadata: PaymentMethodMetadata,
    private val customerStateHolder: CustomerStateHolder,
    private val updater: SelectionUpdater,
    private val kind: Int,
) {
    /** The selection as this callback last set it (ProviderFactory's kind 5 reads it): none. */
    @JvmField
    val delegate: MetadataFlow<Any?> = StateFlows.mapAsStateFlow(kotlinx.coroutines.flow.MutableStateFlow(null)) { it }

    /** Sets the sheet's selection: nothing is selected here. */
    fun set(selection: com.stripe.android.paymentsheet.model.PaymentSelection?) {}

    /** Submits a form's selection: nothing is submitted here. */
    fun submit(selection: com.stripe.android.paymentsheet.model.PaymentSelection?) {}
}

class HostCallback(private val host: Any?, private val kind: Int)

class HostAction(private val host: Any?, private val kind: Int)

/** The form interactor of a payment method type. */
object FormInteractorFactory {
    @JvmStatic
    fun create(
        code: String,
        host: SheetViewModel,
        metadata: PaymentMethodMetadata,
        customerStateHolder: CustomerStateHolder,
        updater: SelectionUpdater,
    ): FormInteractor = FormInteractor(code, host, metadata, customerStateHolder, updater)
}

/** The screen's items: the selection list, and a type's form (alone, or after the list). */
class InteractorScreenItem(val interactor: SelectionInteractor)

class FormScreenItem(val interactor: Any?, val isOnlyItem: Boolean)

/** R8's merged lambda; kind 18: the saved payment methods, an empty list until they are loaded. */
class SharedLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as List<*>?) ?: emptyList<Any?>()
}

/** The job that follows the interactor's state for the host: the sheet never presents, so it ends at once. */
class InteractorStateJob(
    private val interactor: SelectionInteractor,
    private val host: SheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The job that follows the saved payment methods for the interactor: likewise it ends at once. */
class PaymentMethodsJob(
    private val paymentMethods: MetadataFlow<*>,
    private val host: SheetViewModel,
    private val interactor: SelectionInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
