// Stand-ins for Stripe Android's intent results (com.stripe:stripe-android, which no registry
// serves): the outcome of a payment or setup flow for its intent.
package com.stripe.android

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent

abstract class StripeIntentResult

class SetupIntentResult(val intent: SetupIntent, val outcome: Int, val failureMessage: String?) : StripeIntentResult()

class PaymentIntentResult(val intent: PaymentIntent, val outcome: Int, val failureMessage: String?) : StripeIntentResult()
