// Stand-in for Stripe Android's CardBrandFilter (com.stripe:stripe-android, which no registry
// serves): which card brands a payment form accepts. Its callers only hand it on.
package com.stripe.android

interface CardBrandFilter
