// Stand-in for Stripe Android's LinkConfirmationOption (com.stripe:stripe-android, which no registry
// serves): the option that confirms a payment through Link, with its configuration (a), launch mode
// (b), launch action (c) and passive captcha parameters (d). Nothing confirms one here.
package com.stripe.android.paymentelement.confirmation.link

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.model.PassiveCaptchaParams
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import unnamed.LinkLaunchAction
import unnamed.PlainParcelable

class LinkConfirmationOption(
    @JvmField val a: LinkConfiguration?,
    @JvmField val b: LinkLaunchMode?,
    @JvmField val c: LinkLaunchAction?,
    @JvmField val d: PassiveCaptchaParams?,
) : PlainParcelable, ConfirmationHandler.Option
