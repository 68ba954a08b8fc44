// Stand-in for Stripe Android's PaymentSheet.Configuration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: the merchant name shown on
// the payment sheet.
package com.stripe.android.paymentsheet;

public final class PaymentSheet$Configuration {

    public final String merchantDisplayName;

    public PaymentSheet$Configuration(String merchantDisplayName) {
        this.merchantDisplayName = merchantDisplayName;
    }
}
