// Stand-in for Stripe Android's US bank account form view model (R8 name
// com.stripe.android.paymentsheet.paymentdatacollection.ach.f; com.stripe:stripe-android is served
// by no registry): its arguments (a) and the bank-account launcher it holds (P). Nothing here links
// a bank account: the results it is handed change nothing, so no payment is ever made.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import unnamed.BankAccountLauncher

class f(@JvmField val a: Args) {
    /** The form's arguments: whether it collects for instant debits, its state then, and the intent's id. */
    class Args(
        @JvmField val isInstantDebits: Boolean,
        @JvmField val instantDebitsState: Any?,
        @JvmField val intentId: String?,
    )

    /** The launcher that opens the bank-account screen. */
    @JvmField
    var P: BankAccountLauncher? = null

    fun handleInstantDebitsResult(@Suppress("UNUSED_PARAMETER") result: Any?) {}

    fun handleCollectBankAccountResult(@Suppress("UNUSED_PARAMETER") result: Any?) {}
}
