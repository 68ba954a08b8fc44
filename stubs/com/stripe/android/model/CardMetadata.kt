// Stand-ins for Stripe Android's card metadata models (com.stripe:stripe-android, which no registry
// serves): a card number range with its brand, and the ranges of a BIN.
package com.stripe.android.model

import com.stripe.android.cards.Bin
import com.stripe.android.core.model.StripeModel

class AccountRange(val low: String, val high: String, val panLength: Int, val brand: String?) : StripeModel

class CardMetadata(val bin: Bin, val accountRanges: List<*>) : StripeModel
