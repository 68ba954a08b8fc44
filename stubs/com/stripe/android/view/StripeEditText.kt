// Stand-in for Stripe Android's StripeEditText (com.stripe:stripe-android, which no registry serves):
// only its saved state, as the SDK's merged creator ParcelCreatorSwitch builds it; the view is not built.
package com.stripe.android.view

import android.os.Parcelable

class StripeEditText {
    /** The field's saved state: the base state, the error message and whether it shows. */
    class StripeEditTextState(superState: Parcelable?, errorMessage: String?, shouldShowError: Boolean)
}
