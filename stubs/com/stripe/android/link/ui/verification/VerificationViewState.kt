// Stand-in for Stripe Android's Link VerificationViewState (com.stripe:stripe-android, which no
// registry serves; R8 keeps the fields b: whether the code field asks for focus, and d: whether a
// new code is being sent), with the rest of what a resend sets.
package com.stripe.android.link.ui.verification

class VerificationViewState(
    @JvmField val b: Boolean,
    @JvmField val d: Boolean = false,
    val isProcessing: Boolean = false,
    val errorMessage: Any? = null,
    val didSendNewCode: Boolean = false,
) {
    companion object {
        /**
         * R8's copy$default as the resend calls it: a copy with processing, the error, the sending
         * flag and whether the new code was sent replaced (the mask's other fields keep theirs).
         */
        @JvmStatic
        fun g(
            state: VerificationViewState,
            isProcessing: Boolean,
            errorMessage: Any?,
            isSendingNewCode: Boolean,
            didSendNewCode: Boolean,
            mask: Int,
        ): VerificationViewState =
            VerificationViewState(state.b, isSendingNewCode, isProcessing, errorMessage, didSendNewCode)
    }
}
