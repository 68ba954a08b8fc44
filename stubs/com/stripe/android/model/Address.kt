// Stand-in for Stripe Android's Address model (com.stripe:stripe-android, which no registry
// serves): a postal address, built from a form's fields.
package com.stripe.android.model

class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
)
