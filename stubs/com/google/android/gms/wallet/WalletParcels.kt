// Plain stand-ins for Google Pay's wallet parcels (play-services-wallet is not served): the fields
// their creator sets; the wallet objects' CREATORs read nothing back (null).
package com.google.android.gms.wallet

import com.google.android.gms.identity.intents.model.UserAddress
import unnamed.plainCreator

class CardInfo {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: Int = 0
    @JvmField var e: UserAddress? = null
}

class CardRequirements {
    @JvmField var a: java.util.ArrayList<*>? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = 0
}

class CreateWalletObjectsRequest {
    @JvmField var a: LoyaltyWalletObject? = null
    @JvmField var b: OfferWalletObject? = null
    @JvmField var c: GiftCardWalletObject? = null
    @JvmField var d: Int = 0
}

class GiftCardWalletObject {
    companion object {
        @JvmField val CREATOR = plainCreator<GiftCardWalletObject>()
    }
}

class LoyaltyWalletObject {
    companion object {
        @JvmField val CREATOR = plainCreator<LoyaltyWalletObject>()
    }
}
