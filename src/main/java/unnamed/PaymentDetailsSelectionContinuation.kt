/*
 * Runs a payment details call on the owner's executor with the method's c, d and e fields and the
 * account, tagging consumer details with 2 and Link details with 1.
 */
package unnamed

import com.stripe.android.link.LinkPaymentMethod
import com.stripe.android.link.model.LinkAccount

internal suspend fun UserOwner.selectPaymentDetails(method: LinkPaymentMethod, linkAccount: LinkAccount): PaymentDetailsResult? = when (method) {
    is LinkPaymentMethod.ConsumerPaymentDetails -> this.executor.execute(PaymentDetailsCall(this.executor, method.c, linkAccount, method.d, method.e, (2).toByte()))
    is LinkPaymentMethod.LinkPaymentDetails -> this.executor.execute(PaymentDetailsCall(this.executor, method.c, linkAccount, method.d, method.e, (1).toByte()))
}
