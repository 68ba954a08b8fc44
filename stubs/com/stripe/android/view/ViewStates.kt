// Stand-ins for Stripe Android's card-form views' parcelled states (com.stripe:stripe-android, which
// no registry serves), as the SDK's merged creator ParcelCreator builds them; the views themselves
// are not built. CardBrandView.State's CREATOR is that creator (kind 7).
package com.stripe.android.view

import android.os.Parcelable
import unnamed.CardBrand
import unnamed.ParcelCreator

/** The BECS direct-debit banks. */
class BecsDebitBanks {
    /** One bank: its code and name. */
    class Bank(code: String?, name: String?)
}

/** The card-brand picker beside a card number. */
class CardBrandView {
    class SavedState(superState: Parcelable?, state: State?)

    class State(
        isCbcEligible: Boolean,
        reserveSpaceForCbcDropdown: Boolean,
        brand: CardBrand,
        userSelectedBrand: CardBrand?,
        possibleBrands: List<CardBrand>,
        merchantPreferredNetworks: List<CardBrand>,
        shouldShowCvc: Boolean,
        shouldShowErrorIcon: Boolean,
    ) {
        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<State> = ParcelCreator(7) as Parcelable.Creator<State>
        }
    }
}

/** The card-number field. */
class CardNumberEditText {
    class SavedState(superState: Parcelable?, isCardNumberValid: Boolean)
}
