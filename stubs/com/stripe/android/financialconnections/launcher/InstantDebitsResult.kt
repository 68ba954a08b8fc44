// Stand-in for Stripe Android's Financial Connections InstantDebitsResult (financial-connections,
// which no registry serves): a bank account linked for instant debits. Nothing links one here.
package com.stripe.android.financialconnections.launcher

import unnamed.PlainParcelable

class InstantDebitsResult(encodedPaymentMethod: String?, last4: String?, bankName: String?, eligibleForIncentive: Boolean) : PlainParcelable
