// Stand-ins for renamed internals of Stripe Android's payment-method forms
// (com.stripe:stripe-android, which no registry serves): the form's arguments, header and entries.
package unnamed

/** The arguments of the US bank account form. */
class BankAccountFormArgs

/** The arguments of a payment-method form. */
class FormArgs

/** The header above a form: the payment method's display item. */
typealias FormHeader = PaymentSelectionItem

/** A form's entry, which shows its errors while the form validates. */
class FormEntry {
    private var validating: Boolean = false

    fun onValidationStateChanged(isValidating: Boolean) {
        validating = isValidating
    }
}
