// Stand-in for Stripe Android's ConfirmationHandler (com.stripe:stripe-android, which no registry
// serves): the option to confirm and the intent's arguments that a confirmation is given.
package com.stripe.android.paymentelement.confirmation

interface ConfirmationHandler {
    /** What the payer confirms with. */
    interface Option

    /** The intent that the option confirms. */
    class Args
}
