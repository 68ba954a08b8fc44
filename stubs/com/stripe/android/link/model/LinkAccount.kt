// Stand-in for Stripe Android's LinkAccount (com.stripe:stripe-android, which no registry serves):
// a payer's Link account, l() being its e-mail. Link is a sign-in service: no account is ever
// signed in here.
package com.stripe.android.link.model

class LinkAccount(private val email: String?) {
    fun l(): String? = email
}
