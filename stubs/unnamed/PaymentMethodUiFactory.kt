// Stand-ins for renamed internals of Stripe Android's payment-method UI registry
// (com.stripe:stripe-android, which no registry serves): the factory of a payment method's form and
// sheet row, the arguments its form is built with, the empty form, the payment-method types by
// code, and the factory's default eligibility. No payment method is offered to pay with here.
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive

interface PaymentMethodUiFactory {
    fun createFormElements(paymentMethodMetadata: PaymentMethodMetadata, arguments: UiFactoryArguments): List<*>

    fun resolveFormElements(definition: PaymentMethodDefinition, metadata: PaymentMethodMetadata, list: List<*>, arguments: UiFactoryArguments): List<*>

    fun isEligible(definition: PaymentMethodDefinition, list: List<*>): Boolean

    fun createDisplayItem(z: Boolean, incentive: PaymentMethodIncentive?): PaymentSelectionItem

    fun resolveDisplayItem(definition: PaymentMethodDefinition, metadata: PaymentMethodMetadata, list: List<*>, z: Boolean): PaymentSelectionItem

    fun resolveSupportedPaymentMethod(metadata: PaymentMethodMetadata, definition: PaymentMethodDefinition, list: List<*>): SupportedPaymentMethod

    fun createSupportedPaymentMethod(): SupportedPaymentMethod
}

/** What a payment method's form is built with. */
class UiFactoryArguments

/** A form without fields. */
class EmptyItems private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Any?> = emptyList()
    }
}

enum class PaymentMethodType(@JvmField val code: String) { LINK("link"), IDEAL("ideal") }

object PaymentMethodUiDefaults {
    /** A definition is eligible when the list of supported payment methods names its type. */
    @JvmStatic
    fun defaultIsEligible(factory: PaymentMethodUiFactory, definition: PaymentMethodDefinition, list: List<*>): Boolean =
        list.contains(definition.type.code)
}
