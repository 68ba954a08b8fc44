// Stand-in for Stripe Android's ConsumerSessionRefresh (com.stripe:stripe-android, which no registry
// serves): a refreshed Link consumer session.
package com.stripe.android.model

import com.stripe.android.core.model.StripeModel

class ConsumerSessionRefresh(val consumerSession: ConsumerSession, val linkAuthIntent: LinkAuthIntent?) : StripeModel
