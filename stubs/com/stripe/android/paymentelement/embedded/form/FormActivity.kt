// Stand-ins for Stripe Android's embedded payment element form screen and its result
// (com.stripe:stripe-android, which no registry serves). The manifest does not declare the screen
// and nothing starts it; no payment is completed here.
@file:Suppress("UNUSED_PARAMETER")

package com.stripe.android.paymentelement.embedded.form

import androidx.activity.ComponentActivity

/** How the form screen ended. */
sealed class FormResult {
    object Cancelled : FormResult()

    class Complete(selection: Any?, hasBeenConfirmed: Boolean) : FormResult()
}

/** The form screen; i sets the result that it finishes with. */
class FormActivity : ComponentActivity() {
    fun i(result: FormResult) {}

    companion object {
        @JvmField
        val v: Int = 0
    }
}
