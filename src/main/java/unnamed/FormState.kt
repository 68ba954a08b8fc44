/*
 * Holds the payment form state for the selected method. Building a state pushes isValidating into
 * every form element through onValidationStateChanged. A new copy with isValidating true therefore
 * turns validation display on for all elements.
 */
package unnamed

internal data class FormState
    (
    val selectedPaymentMethodCode: String,

    val isProcessing: Boolean,

    val isValidating: Boolean,

    val usBankAccountFormArguments: BankAccountFormArgs,

    val formArguments: FormArgs,
    val formElements: List<FormEntry>,
    val headerInformation: FormHeader?
) {
    // The form elements with the current validation state applied.
    val elements: List<FormEntry> = formElements.onEach { it.onValidationStateChanged(isValidating) }

    // The output is labelled State rather than with the class name. It lists only constructor
    // fields, so the derived elements list is left out.
    override fun toString(): String =
        "State(selectedPaymentMethodCode=$selectedPaymentMethodCode, isProcessing=$isProcessing" +
            ", isValidating=$isValidating, usBankAccountFormArguments=$usBankAccountFormArguments" +
            ", formArguments=$formArguments, formElements=$formElements" +
            ", headerInformation=$headerInformation)"
}
