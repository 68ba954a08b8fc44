// Stand-in for Stripe Android's StripeIntent (com.stripe:stripe-android, which no registry serves):
// the payment or setup intent that a confirmation acts on.
package com.stripe.android.model

interface StripeIntent
