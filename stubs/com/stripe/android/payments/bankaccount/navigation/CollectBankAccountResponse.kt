// Stand-in for Stripe Android's CollectBankAccountResponse (com.stripe:stripe-android, which no
// registry serves): the intent and Financial Connections session a bank-account collection ends with.
package com.stripe.android.payments.bankaccount.navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent

class CollectBankAccountResponse(intent: StripeIntent?, financialConnectionsSession: FinancialConnectionsSession?)
