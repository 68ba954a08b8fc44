/*
 * Captures a confirmation option and its arguments so a later suspend call passes both to the
 * mediator's confirm and returns its result.
 */
package unnamed

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler

class ConfirmOptionLambda(
    private val mediator: ConfirmationDelegate,
    private val confirmationOption: ConfirmationHandler.Option,
    private val arguments: ConfirmationHandler.Args
) {
    suspend operator fun invoke() = mediator.confirm(confirmationOption, arguments)
}
