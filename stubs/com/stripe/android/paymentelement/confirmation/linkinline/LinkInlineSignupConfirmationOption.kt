// Stand-in for Stripe Android's LinkInlineSignupConfirmationOption (com.stripe:stripe-android, which
// no registry serves): a new payment method confirmed with the inline Link sign-up. Nothing confirms
// one here.
package com.stripe.android.paymentelement.confirmation.linkinline

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PassiveCaptchaParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import unnamed.LinkInlineSignupMode
import unnamed.PlainParcelable

class LinkInlineSignupConfirmationOption(
    createParams: PaymentMethodCreateParams?,
    optionsParams: PaymentMethodOptionsParams?,
    extraParams: PaymentMethodExtraParams?,
    saveOption: LinkInlineSignupMode?,
    linkConfiguration: LinkConfiguration?,
    userInput: UserInput?,
    passiveCaptchaParams: PassiveCaptchaParams?,
) : PlainParcelable
