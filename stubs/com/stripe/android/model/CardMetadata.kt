// Stand-ins for Stripe Android's card metadata models (com.stripe:stripe-android, which no registry
// serves): a card number range with its brand, and the ranges of a BIN.
package com.stripe.android.model

import android.os.Parcelable
import com.stripe.android.cards.Bin
import com.stripe.android.core.model.StripeModel
import unnamed.plainCreator

class AccountRange(val low: String, val high: String, val panLength: Int, val brand: String?) : StripeModel {
    /** As parcelled: the number range, the PAN length, the brand (dropped) and the country (dropped). */
    constructor(binRange: BinRange, panLength: Int, brandInfo: unnamed.CardBrand?, country: String?) :
        this(binRange.low.orEmpty(), binRange.high.orEmpty(), panLength, null)

    /** The range's brand info (R8's c), whose a() is the card brand: none is known here. */
    @JvmField
    val c: BrandInfo = BrandInfo()

    class BrandInfo {
        fun a(): unnamed.CardBrand? = null
    }

    companion object {
        /** Plain: reads nothing back (null). */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRange> = plainCreator()
    }
}

class CardMetadata(val bin: Bin, val accountRanges: List<*>) : StripeModel
