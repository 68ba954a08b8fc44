// Stand-in for Stripe Android's ConfirmationMediator (com.stripe:stripe-android, which no registry
// serves): only its saved parameters, as the SDK's merged creator ParcelCreator builds them.
package com.stripe.android.paymentelement.confirmation

import unnamed.ConfirmationMode

class ConfirmationMediator {
    class Parameters(
        confirmationOption: ConfirmationHandler.Option?,
        confirmationArgs: ConfirmationHandler.Args,
        deferredIntentConfirmationType: ConfirmationMode?,
        isAwaitingForResult: Boolean,
    ) {
        /** R8's names of the four values (MultiActionFunction kind 3 reads them). */
        @JvmField val a: ConfirmationHandler.Option? = confirmationOption
        @JvmField val b: ConfirmationHandler.Args = confirmationArgs
        @JvmField val c: ConfirmationMode? = deferredIntentConfirmationType
        @JvmField val d: Boolean = isAwaitingForResult
    }
}
