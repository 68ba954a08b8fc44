// Stand-in for Stripe Android's CardBrandFilter (com.stripe:stripe-android, which no registry
// serves): which card brands a payment form accepts (W tells; every brand, unless a merchant says
// otherwise).
package com.stripe.android

interface CardBrandFilter {
    fun W(@Suppress("UNUSED_PARAMETER") brand: unnamed.CardBrand): Boolean = true
}
