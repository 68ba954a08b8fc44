// Stand-in for Stripe Android's Link view model (R8 name com.stripe.android.link.p;
// com.stripe:stripe-android is served by no registry): its result flow y, and r, which takes a
// refreshed consumer session. Link is a sign-in service: no session ever comes.
package com.stripe.android.link

import com.stripe.android.model.ConsumerSessionRefresh
import kotlinx.coroutines.flow.MutableSharedFlow

class p {
    @JvmField
    val y: MutableSharedFlow<LinkActivityResult> = MutableSharedFlow(extraBufferCapacity = 1)

    private var session: ConsumerSessionRefresh? = null

    fun r(verified: Boolean, refresh: ConsumerSessionRefresh) {
        session = refresh
    }
}
