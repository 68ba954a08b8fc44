// Stand-in for Google Pay's PaymentCardRecognitionIntentResponse (play-services-wallet is not
// served): the intent that would start a card scan.
package com.google.android.gms.wallet;

import android.app.PendingIntent;

public final class PaymentCardRecognitionIntentResponse {
    public PendingIntent a;
}
