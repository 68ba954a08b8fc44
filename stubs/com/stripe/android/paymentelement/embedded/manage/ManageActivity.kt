// Stand-in for Stripe Android's ManageActivity (com.stripe:stripe-android, which no registry
// serves): the embedded payment element's screen for managing saved payment methods. Nothing here
// starts it. t is the static that R8's merged size callback (OffsetStateUpdater kind 0) reads and
// drops; no file shows more of it.
package com.stripe.android.paymentelement.embedded.manage

import androidx.activity.ComponentActivity

class ManageActivity : ComponentActivity() {
    companion object {
        @JvmField
        var t: Int = 0
    }
}
