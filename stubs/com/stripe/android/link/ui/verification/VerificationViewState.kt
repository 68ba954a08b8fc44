// Stand-in for Stripe Android's Link VerificationViewState (com.stripe:stripe-android, which no
// registry serves; R8 keeps the field b: whether the code field asks for focus).
package com.stripe.android.link.ui.verification

class VerificationViewState(@JvmField val b: Boolean)
