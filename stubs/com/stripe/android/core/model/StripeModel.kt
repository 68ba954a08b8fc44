// Stand-in for Stripe Android's StripeModel (stripe-core, which no registry serves): a model that
// is parsed from Stripe's JSON.
package com.stripe.android.core.model

interface StripeModel
