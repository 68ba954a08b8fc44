// Stand-in for Stripe Android's PrimaryButton view (com.stripe:stripe-android, which no registry
// serves): the sheet's pay button. Its state is shown by no view here.
package com.stripe.android.paymentsheet.ui

import unnamed.n76

class PrimaryButton {
    /** Takes the button's new state (R8's d). */
    fun d(state: n76?) {}
}
