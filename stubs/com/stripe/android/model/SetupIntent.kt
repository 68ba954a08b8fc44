// Stand-in for Stripe Android's SetupIntent (com.stripe:stripe-android, which no registry serves): an
// intent that saves a payment method for later.
package com.stripe.android.model

class SetupIntent : StripeIntent
