// Stand-ins for Stripe Android's 3DS2 text box, label and button customizations (stripe-3ds2-android,
// which no registry serves), as the SDK's merged creator ParcelCreatorSwitch reads them back: the
// base customization keeps nothing, so the parcel constructors read nothing.
package com.stripe.android.stripe3ds2.init.ui

import android.os.Parcel

class StripeTextBoxCustomization(parcel: Parcel) {
    @JvmField var d: Int = 0
    @JvmField var e: String? = null
    @JvmField var f: Int = 0
    @JvmField var i: String? = null
}

class StripeLabelCustomization(parcel: Parcel) {
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: Int = 0
}

class StripeButtonCustomization(parcel: Parcel) {
    @JvmField var d: String? = null
    @JvmField var e: Int = 0
}
