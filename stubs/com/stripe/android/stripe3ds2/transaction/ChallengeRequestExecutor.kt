// Stand-in for Stripe Android's 3DS2 ChallengeRequestExecutor (stripe-3ds2-android, which no
// registry serves): only its configuration, which a challenge view is handed as a parcel. Its
// CREATOR is plain: it reads nothing back (null).
package com.stripe.android.stripe3ds2.transaction

import android.os.Parcelable
import unnamed.plainCreator

interface ChallengeRequestExecutor {
    class Config {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Config> = plainCreator()
        }
    }
}
