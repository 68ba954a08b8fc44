// Stand-in for Stripe Android's AttestationActivity (com.stripe:stripe-android, which no registry
// serves): the screen that attests the app with Play Integrity. Nothing here starts it; k, the value
// its lazy reads, is none.
package com.stripe.android.attestation

import androidx.activity.ComponentActivity

class AttestationActivity : ComponentActivity() {
    @JvmField
    val k: Any? = null
}
