// Stand-ins for renamed internals of Stripe Android's payment-method UI registry
// (com.stripe:stripe-android, which no registry serves): the factory of a payment method whose form
// comes from the server's spec (SharedDataSpec), the step that arranges a spec's fields into the
// form, the defaults that such a factory hands its work to, and iDEAL's definition and type. No
// payment method is offered to pay with here.
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec

interface PaymentMethodFactory {
    fun createSupportedPaymentMethod(metadata: PaymentMethodMetadata, spec: SharedDataSpec): SupportedPaymentMethod

    fun createFormElements(metadata: PaymentMethodMetadata, spec: SharedDataSpec, arranger: FieldArranger): List<*>

    fun buildFormElements(subject: PaymentMethodDefinition, metadata: PaymentMethodMetadata, formElements: List<*>, args: UiFactoryArguments): List<*>

    fun matches(subject: PaymentMethodDefinition, code: List<*>): Boolean

    fun createDisplayItem(subject: PaymentMethodDefinition, metadata: PaymentMethodMetadata, formElements: List<*>, hasFormElement: Boolean): PaymentSelectionItem

    fun buildFormElementsFromSpec(metadata: PaymentMethodMetadata, spec: SharedDataSpec, arranger: FieldArranger, args: UiFactoryArguments): List<*>

    fun supportedPaymentMethodFor(metadata: PaymentMethodMetadata, subject: PaymentMethodDefinition, formElements: List<*>): SupportedPaymentMethod

    fun createIncentiveDisplayItem(metadata: PaymentMethodMetadata, spec: SharedDataSpec, incentive: PaymentMethodIncentive?): PaymentSelectionItem
}

/** Arranges a spec's fields into the form: the metadata, the fields, the fields asked for first, and how the terms show. */
fun interface FieldArranger {
    fun arrange(metadata: PaymentMethodMetadata, fields: List<*>, placeholders: List<*>, termsDisplay: Any?): ArrayList<*>
}

/** What a spec-built factory does by default; the specs a call gets are the server's, one per payment method type. */
object DefaultPaymentMethodDefinition {
    /** The spec of the subject's type among the specs, if the server sent one. */
    private fun specFor(subject: PaymentMethodDefinition, specs: List<*>): SharedDataSpec? =
        specs.firstOrNull { (it as? SharedDataSpec)?.a == subject.type.code } as SharedDataSpec?

    /** The spec's fields as they come, in order. */
    private val fieldsAsGiven = FieldArranger { _, fields, _, _ -> ArrayList(fields) }

    @JvmStatic
    fun buildFormElements(factory: PaymentMethodFactory, subject: PaymentMethodDefinition, metadata: PaymentMethodMetadata, specs: List<*>, args: UiFactoryArguments): List<*> {
        val spec = specFor(subject, specs) ?: return emptyList<Any?>()
        return factory.buildFormElementsFromSpec(metadata, spec, fieldsAsGiven, args)
    }

    @JvmStatic
    fun buildFormElementsFromSpec(factory: PaymentMethodFactory, metadata: PaymentMethodMetadata, spec: SharedDataSpec, arranger: FieldArranger, args: UiFactoryArguments): List<*> =
        factory.createFormElements(metadata, spec, arranger)

    @JvmStatic
    fun supportedPaymentMethodFor(factory: PaymentMethodFactory, metadata: PaymentMethodMetadata, subject: PaymentMethodDefinition, specs: List<*>): SupportedPaymentMethod =
        factory.createSupportedPaymentMethod(metadata, specFor(subject, specs) ?: error("no spec for " + subject.type.code))

    @JvmStatic
    fun createDisplayItem(factory: PaymentMethodFactory, subject: PaymentMethodDefinition, metadata: PaymentMethodMetadata, specs: List<*>, hasFormElement: Boolean): PaymentSelectionItem =
        factory.supportedPaymentMethodFor(metadata, subject, specs).toPaymentSheetItem(null)

    @JvmStatic
    fun createIncentiveDisplayItem(factory: PaymentMethodFactory, metadata: PaymentMethodMetadata, spec: SharedDataSpec, incentive: PaymentMethodIncentive?): PaymentSelectionItem =
        factory.createSupportedPaymentMethod(metadata, spec).toPaymentSheetItem(incentive)
}

object PaymentMethodDefinitionUtils {
    /** A spec-built factory can show its payment method when the server sent a spec of its type. */
    @JvmStatic
    fun matches(factory: PaymentMethodFactory, subject: PaymentMethodDefinition, specs: List<*>): Boolean =
        specs.any { (it as? SharedDataSpec)?.a == subject.type.code }
}

/** iDEAL's definition (CODE) and type. */
object IdealDefaults {
    @JvmField
    val TYPE: PaymentMethodType = PaymentMethodType.IDEAL

    @JvmField
    val CODE: PaymentMethodDefinition = object : PaymentMethodDefinition {
        override val type: PaymentMethod.Type = PaymentMethod.Type.Ideal

        override val setupRequirement: SetupRequirement = SetupRequirement.DEFAULT
    }
}
