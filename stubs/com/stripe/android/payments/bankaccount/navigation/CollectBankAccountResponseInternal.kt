// Stand-in for Stripe Android's CollectBankAccountResponseInternal (payments-core, which no registry
// serves): the intent a bank account was collected for, its Financial Connections session and its
// instant-debits data. Nothing collects one here.
package com.stripe.android.payments.bankaccount.navigation

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent

class CollectBankAccountResponseInternal(
    val intent: StripeIntent?,
    val financialConnectionsSession: Any?,
    val instantDebitsData: InstantDebitsData?,
) {
    /** The instant-debits payment method, its account's last four digits, bank name and incentive eligibility. */
    class InstantDebitsData(
        val paymentMethod: PaymentMethod,
        val last4: String?,
        val bankName: String?,
        val eligibleForIncentive: Boolean,
    )
}
