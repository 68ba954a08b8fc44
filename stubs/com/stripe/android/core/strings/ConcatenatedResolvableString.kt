// Stand-in for Stripe Android's ConcatenatedResolvableString (com.stripe:stripe-android, which no
// registry serves): one text made of two.
package com.stripe.android.core.strings

class ConcatenatedResolvableString(first: ResolvableString?, second: ResolvableString?) : ResolvableString
