// Stand-in for Stripe Android's US bank account form view model (R8 name
// com.stripe.android.paymentsheet.paymentdatacollection.ach.f; com.stripe:stripe-android is served
// by no registry): its arguments (a), context (b), screen state (K), save-for-later choice (H), the
// set-as-default field (I, none), what the payer asked to save (l(), nothing) and the bank-account
// launcher it holds (P). Nothing here links a bank account: the results it is handed change nothing,
// so no payment is ever made.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import android.content.Context
import com.stripe.android.model.ClientAttributionMetadata
import kotlinx.coroutines.flow.StateFlow
import unnamed.BankAccountLauncher
import unnamed.MetadataFlow

class f(
    @JvmField val a: Args,
    @JvmField val b: Context,
    @JvmField val K: MetadataFlow<*>,
    @JvmField val H: StateFlow<*>,
    @JvmField val I: SetAsDefaultField?,
) {
    /**
     * The form's arguments: whether it collects for instant debits, its state then, the intent's id,
     * the setup requirements, the client's attribution and Link's mode.
     */
    class Args(
        @JvmField val isInstantDebits: Boolean,
        @JvmField val instantDebitsState: Any?,
        @JvmField val intentId: String?,
        @JvmField val requirements: Requirements,
        @JvmField val attributionMetadata: ClientAttributionMetadata?,
        @JvmField val linkMode: Any?,
    )

    /** Whether the payment method may be shown again, and its setup for future use. */
    class Requirements(@JvmField val redisplayPolicy: RedisplayPolicy, @JvmField val setupFutureUsage: Any?)

    /** Decides whether a saved payment method may be shown again: nothing is saved here, so no answer. */
    class RedisplayPolicy {
        fun allowRedisplay(@Suppress("UNUSED_PARAMETER") customerRequestedSave: Any?, @Suppress("UNUSED_PARAMETER") setupFutureUsage: Any?): Any? = null
    }

    /** The set-as-default field: its element's controller holds the choice. */
    class SetAsDefaultField(@JvmField val element: Element) {
        class Element(@JvmField val controller: MetadataFlow<*>)
    }

    /** The launcher that opens the bank-account screen. */
    @JvmField
    var P: BankAccountLauncher? = null

    /** What the payer asked about saving the account: nothing is asked here. */
    fun l(): Any? = null

    fun handleInstantDebitsResult(@Suppress("UNUSED_PARAMETER") result: Any?) {}

    fun handleCollectBankAccountResult(@Suppress("UNUSED_PARAMETER") result: Any?) {}
}
