// Stand-in for Stripe Android's StripeBrowserLauncherActivity (com.stripe:stripe-android, which no
// registry serves): the screen that opens an authentication URL in the browser. The manifest does
// not declare it, so starting it fails as for any unknown activity.
package com.stripe.android.payments

import androidx.activity.ComponentActivity

class StripeBrowserLauncherActivity : ComponentActivity()
