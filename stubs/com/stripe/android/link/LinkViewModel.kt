// Stand-ins for Stripe Android's Link screen and its view model (com.stripe:stripe-android, which no
// registry serves): the screen, which nothing starts, and the events it shows.
package com.stripe.android.link

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.MutableSharedFlow

class LinkActivity : ComponentActivity()

class LinkViewModel {
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)
}
