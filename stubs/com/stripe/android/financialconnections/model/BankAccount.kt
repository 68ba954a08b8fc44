// Stand-in for Stripe Android's Financial Connections BankAccount (com.stripe:stripe-android, which no
// registry serves): plain, no account is linked.
package com.stripe.android.financialconnections.model

class BankAccount(usesMicrodeposits: Boolean, id: String?, last4: String?, bankName: String?, routingNumber: String?)
