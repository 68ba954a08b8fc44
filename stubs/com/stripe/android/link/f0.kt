// Stand-in for Stripe Android's Link launcher, under R8's name f0 (com.stripe:stripe-android, which
// no registry serves), as LinkConfirmationHandler.kt uses it: its contract (a), the launcher that
// is registered with it (d), and a(...), which would start Link's screen: Link is a sign-in service
// that is not rebuilt here, so nothing starts and no result ever comes.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package com.stripe.android.link

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class f0(@JvmField val a: ActivityResultContract<Any?, Any?>) {
    @JvmField
    var d: ActivityResultLauncher<Any?>? = null

    fun a(launchAction: Any?, account: LinkAccountUpdate.Value?, configuration: LinkConfiguration?, launchMode: Any?, passiveCaptchaParams: Any?, linkEnabled: Boolean) {}
}

/** Why Link was closed (R8's g): only BackPressed is named. */
enum class g { BackPressed }
