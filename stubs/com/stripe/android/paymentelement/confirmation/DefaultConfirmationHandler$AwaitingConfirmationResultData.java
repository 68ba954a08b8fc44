// Stand-in for Stripe Android's DefaultConfirmationHandler.AwaitingConfirmationResultData
// (com.stripe:stripe-android, which no registry serves), under the binary name that the copies
// use: the key of the confirmation that awaits a result (a), and whether its result comes back
// in this process (c).
package com.stripe.android.paymentelement.confirmation;

public final class DefaultConfirmationHandler$AwaitingConfirmationResultData {
    public final String a;
    public final boolean c;

    public DefaultConfirmationHandler$AwaitingConfirmationResultData(String key, boolean receivesResultInProcess) {
        this.a = key;
        this.c = receivesResultInProcess;
    }
}
