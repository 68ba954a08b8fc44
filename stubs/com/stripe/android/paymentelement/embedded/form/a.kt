// Stand-in for Stripe Android's embedded payment element form (R8 name
// com.stripe.android.paymentelement.embedded.form.a; com.stripe:stripe-android is served by no
// registry): c starts a confirmation. No payment is confirmed here: a start finishes at once.
package com.stripe.android.paymentelement.embedded.form

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import kotlin.coroutines.Continuation

class a {
    /** Starts confirmations in compiled form: it returns at once, having started nothing. */
    class Starter {
        private var lastArgs: ConfirmationHandler.Args? = null

        fun start(args: ConfirmationHandler.Args, continuation: Continuation<*>): Any? {
            lastArgs = args
            return Unit
        }
    }

    @JvmField
    val c: Starter = Starter()
}
