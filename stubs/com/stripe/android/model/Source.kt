// Stand-in for Stripe Android's Source model (com.stripe:stripe-android, which no registry serves):
// a payment source that a redirect flow hands back.
package com.stripe.android.model

class Source : unnamed.PlainParcelable
