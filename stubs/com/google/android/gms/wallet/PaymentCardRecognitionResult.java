// Stand-in for Google Pay's PaymentCardRecognitionResult (play-services-wallet is not served): the
// card number and expiry that a card scan found.
package com.google.android.gms.wallet;

public final class PaymentCardRecognitionResult {
    public String a;
    public CreditCardExpirationDate b;
}
