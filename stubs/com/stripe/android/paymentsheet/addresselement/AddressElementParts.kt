// Stand-ins for Stripe Android's address element screen and its result (com.stripe:stripe-android,
// which no registry serves). Nothing here starts the screen, so it gives no result.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

/** The address element's screen. */
class AddressElementActivity : ComponentActivity()

/** What the address element's screen hands back. */
interface AddressLauncherResult
