/*
 * A PaymentMethodAction case that carries a single PaymentMethodItem.
 */
package unnamed

internal data class UpdatePaymentMethod
    (val paymentMethod: PaymentMethodItem) : PaymentMethodAction()
