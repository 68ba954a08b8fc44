// Stand-in for Stripe Android's Link view model (R8 name com.stripe.android.link.p;
// com.stripe:stripe-android is served by no registry): its result flow y, and r, which takes a
// refreshed consumer session. Link is a sign-in service: no session ever comes.
@file:Suppress("UNUSED_PARAMETER")

package com.stripe.android.link

import com.stripe.android.model.ConsumerSessionRefresh
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class p {
    @JvmField
    val y: MutableSharedFlow<LinkActivityResult> = MutableSharedFlow(extraBufferCapacity = 1)

    private var session: ConsumerSessionRefresh? = null

    fun r(verified: Boolean, refresh: ConsumerSessionRefresh) {
        session = refresh
    }

    // What ReceiverAction's Link kinds (20-24) read: the component (a_2), the account manager (b),
    // the account holder (c), the saved state (i), the navigator (n), the launch mode (F) and the
    // navigation state (E). Link finds no account here, so none of them holds or does anything.
    @JvmField
    val a_2: Any? = null

    @JvmField
    val b: Any? = null

    @JvmField
    val c: AccountHolder = AccountHolder()

    @JvmField
    val i: SavedValues = SavedValues()

    @JvmField
    val n: Navigator = Navigator()

    @JvmField
    val F: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val E: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Ends Link with a result: nothing is reported here. */
    fun k(result: LinkActivityResult) {}

    class AccountHolder {
        fun a(update: LinkAccountUpdate) {}
    }

    class SavedValues {
        fun d(value: Any?, key: String) {}
    }

    class Navigator {
        @JvmField
        val a: Events = Events()
    }

    class Events {
        fun e(event: Any?) {}
    }

    companion object {
        /** Navigates to a screen: nothing to show here. */
        @JvmStatic
        fun p(viewModel: p, screen: Any?, clearStack: Boolean) {}
    }
}
