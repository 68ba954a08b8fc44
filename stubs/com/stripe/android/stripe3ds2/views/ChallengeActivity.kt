// Stand-in for Stripe Android's ChallengeActivity (com.stripe:stripe-android, which no registry serves):
// the screen of the 3DS2 challenge. Nothing here starts it, as the payment sheet never presents.
package com.stripe.android.stripe3ds2.views

import androidx.activity.ComponentActivity

class ChallengeActivity : ComponentActivity()
