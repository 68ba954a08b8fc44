// Stand-in for Stripe Android's Amount (com.stripe:stripe-android, which no registry serves): a sum in
// a currency's smallest unit.
package com.stripe.android.ui.core

class Amount(currencyCode: String?, value: Long)
