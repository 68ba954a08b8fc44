// Stand-in for Google Pay's PaymentCardRecognitionIntentRequest (play-services-wallet is not
// served): the kind of card recognition asked for.
package com.google.android.gms.wallet;

public final class PaymentCardRecognitionIntentRequest {
    public int a;
}
