// Stand-ins for Stripe Android's Financial Connections models (com.stripe:stripe-android, which no
// registry serves), as the SDK's merged creator ParcelCreator builds and reads them.
package com.stripe.android.financialconnections.model

import unnamed.PlainParcelable

/** A linked account's cash balances by currency. */
class CashBalance(available: Map<String, Int>?)

/** A Financial Connections session. */
class FinancialConnectionsSession : PlainParcelable
