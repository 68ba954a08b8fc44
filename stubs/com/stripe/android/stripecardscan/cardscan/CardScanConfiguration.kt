// Stand-in for Stripe Android's CardScanConfiguration (stripecardscan, which no registry serves):
// the publishable key that a card scan runs under.
package com.stripe.android.stripecardscan.cardscan

class CardScanConfiguration(val stripePublishableKey: String)
