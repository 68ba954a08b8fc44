// Stand-in for Stripe Android's BacsConfirmationOption (com.stripe:stripe-android, which no registry
// serves): plain, nothing is confirmed.
package com.stripe.android.paymentelement.confirmation.bacs

import com.stripe.android.model.PassiveCaptchaParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams

class BacsConfirmationOption(
    createParams: PaymentMethodCreateParams?,
    optionsParams: PaymentMethodOptionsParams?,
    passiveCaptchaParams: PassiveCaptchaParams?,
)
