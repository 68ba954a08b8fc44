// Stand-in for Stripe Android's LinkConfirmationOption (com.stripe:stripe-android, which no registry
// serves): the option that confirms a payment through Link. Nothing confirms one here.
package com.stripe.android.paymentelement.confirmation.link

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.model.PassiveCaptchaParams
import unnamed.LinkLaunchAction
import unnamed.PlainParcelable

class LinkConfirmationOption(
    configuration: LinkConfiguration?,
    linkLaunchMode: LinkLaunchMode?,
    linkLaunchAction: LinkLaunchAction?,
    passiveCaptchaParams: PassiveCaptchaParams?,
) : PlainParcelable
