// Stand-in for Stripe Android's CardBrandChoiceEligibility (com.stripe:stripe-android, which no
// registry serves): whether the payer may choose the brand of a co-branded card.
package com.stripe.android.ui.core.cbc

abstract class CardBrandChoiceEligibility {
    /** The payer may choose the brand. */
    class Eligible : CardBrandChoiceEligibility()
}
