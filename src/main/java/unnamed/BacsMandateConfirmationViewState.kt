/*
 * Immutable value holder for four account strings and three IdentifierResolvableString values,
 * with data-class equality and copy.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString

internal data class BacsMandateConfirmationViewState(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
    val payer: IdentifierResolvableString,
    val supportAddressAsHtml: IdentifierResolvableString,
    val debitGuaranteeAsHtml: IdentifierResolvableString,
)
