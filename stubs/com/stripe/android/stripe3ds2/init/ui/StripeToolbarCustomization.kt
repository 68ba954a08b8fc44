// Stand-in for Stripe Android's 3DS2 StripeToolbarCustomization (com.stripe:stripe-3ds2-android,
// which no registry serves): how the challenge screen's toolbar looks.
package com.stripe.android.stripe3ds2.init.ui

class StripeToolbarCustomization
