// Stand-in for Stripe Android's PaymentMethodConfirmationOption (com.stripe:stripe-android, which no
// registry serves): the option that confirms a new or saved payment method.
package com.stripe.android.paymentelement.confirmation

interface PaymentMethodConfirmationOption {
    /** A saved payment method, with its options' parameters and passive captcha parameters. */
    class Saved(
        @Suppress("UNUSED_PARAMETER") paymentMethod: com.stripe.android.model.PaymentMethod,
        @Suppress("UNUSED_PARAMETER") optionsParams: Any?,
        @Suppress("UNUSED_PARAMETER") passiveCaptchaParams: Any?,
    ) : PaymentMethodConfirmationOption, ConfirmationHandler.Option
}
