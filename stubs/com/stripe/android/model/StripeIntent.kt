// Stand-in for Stripe Android's StripeIntent (com.stripe:stripe-android, which no registry serves):
// the payment or setup intent that a confirmation acts on, and the next actions it can ask for.
package com.stripe.android.model

import android.net.Uri
import com.stripe.android.core.model.StripeModel

interface StripeIntent {
    /** The intent's id: none here. */
    fun getId(): String? = null

    /** The intent's client secret: none here. */
    fun a(): String? = null

    /** R8's f0(): false unless an intent says otherwise. */
    fun f0(): Boolean = false


    abstract class NextActionData : StripeModel {

        /** Show the Konbini voucher at its hosted URL. */
        class DisplayKonbiniDetails(val hostedVoucherUrl: String?) : NextActionData()

        /** Redirect to Alipay. */
        class AlipayRedirect(
            val data: Uri,
            val nativeData: String,
            val authCompleteUrl: String?,
            val returnUrl: String?,
        ) : NextActionData()
    }
}
