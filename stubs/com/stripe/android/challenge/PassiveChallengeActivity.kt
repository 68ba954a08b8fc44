// Stand-in for Stripe Android's PassiveChallengeActivity (com.stripe:stripe-android, which no registry serves):
// the screen of the passive captcha challenge. Nothing here starts it, as the payment sheet never presents.
package com.stripe.android.challenge

import androidx.activity.ComponentActivity

class PassiveChallengeActivity : ComponentActivity()
