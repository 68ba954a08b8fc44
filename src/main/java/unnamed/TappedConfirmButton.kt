package unnamed

/**
 * @param paymentMethodType the payment method type
 */
internal data class TappedConfirmButton(val paymentMethodType: String) : ConfirmAction()
