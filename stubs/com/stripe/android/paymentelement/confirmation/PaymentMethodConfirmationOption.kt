// Stand-in for Stripe Android's PaymentMethodConfirmationOption (com.stripe:stripe-android, which no
// registry serves): the option that confirms a new or saved payment method.
package com.stripe.android.paymentelement.confirmation

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams

interface PaymentMethodConfirmationOption {
    /** A new payment method: its params (a), options (b) and extra params (c), under R8's names. */
    class New(
        @JvmField val a: PaymentMethodCreateParams,
        @JvmField val b: PaymentMethodOptionsParams?,
        @JvmField val c: Any?,
    ) : PaymentMethodConfirmationOption, ConfirmationHandler.Option

    /**
     * A saved payment method (a), with its options' parameters (b) and passive captcha parameters;
     * e and f are the hCaptcha and attestation tokens (none here).
     */
    class Saved(
        @JvmField val a: PaymentMethod,
        @JvmField val b: PaymentMethodOptionsParams?,
        @Suppress("UNUSED_PARAMETER") passiveCaptchaParams: Any?,
    ) : PaymentMethodConfirmationOption, ConfirmationHandler.Option {
        @JvmField
        val e: String? = null

        @JvmField
        val f: String? = null
    }
}
