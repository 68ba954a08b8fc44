// Stand-in for Stripe Android's Bin (com.stripe:stripe-android, which no registry serves): the
// first digits of a card number, which pick its card metadata.
package com.stripe.android.cards

data class Bin(val value: String) : unnamed.PlainParcelable
