// Stand-in for a renamed internal of Stripe Android's custom payment methods confirmation
// (com.stripe:stripe-android, which no registry serves): the confirmation definition that the
// payment graph builds from the merchant's e-mail, an address provider and the card filter. It
// confirms nothing; no payment is ever reported.
@file:Suppress("UNUSED_PARAMETER")

package com.stripe.android.paymentelement.confirmation.cpms

import unnamed.CardFilter
import dagger.internal.Provider

class a(email: String?, address: Provider<*>?, cardFilter: CardFilter?)
