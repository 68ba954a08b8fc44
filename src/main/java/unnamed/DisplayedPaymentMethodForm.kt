/*
 * Identifies a displayed form by its payment method type string alone. Equals, hashCode and
 * toString use only that field, so instances with the same type behave as the same key.
 */
package unnamed

class DisplayedPaymentMethodForm(
    val paymentMethodType: String
) : DisplayedForm() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayedPaymentMethodForm) return false

        if (paymentMethodType != other.paymentMethodType) return false

        return true
    }

    override fun hashCode(): Int = paymentMethodType.hashCode()

    override fun toString(): String {
        return "DisplayedPaymentMethodForm(paymentMethodType=$paymentMethodType)"
    }
}
