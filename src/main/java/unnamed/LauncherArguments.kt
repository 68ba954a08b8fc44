/*
 * Wraps one PaymentMethodConfirmationOption, giving it data-class equality, copy and
 * destructuring.
 */
package unnamed

import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption

data class LauncherArguments(val nextConfirmationOption: PaymentMethodConfirmationOption)
