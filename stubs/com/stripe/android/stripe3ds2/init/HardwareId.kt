// Stand-in for Stripe Android's 3DS2 HardwareId (stripe-3ds2-android, which no registry serves): the
// device's id that a 3DS2 transaction reports, built from a parcel by ParcelableCreatorDispatcher.
package com.stripe.android.stripe3ds2.init

import unnamed.PlainParcelable

class HardwareId(value: String?) : PlainParcelable
