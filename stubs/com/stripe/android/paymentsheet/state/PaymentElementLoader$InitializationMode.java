// Stand-in for Stripe Android's PaymentElementLoader.InitializationMode (com.stripe:stripe-android,
// which no registry serves), under the binary name the app's compiled code uses: what a payment
// sheet is opened for, a payment intent or a setup intent, by its client secret.
package com.stripe.android.paymentsheet.state;

public abstract class PaymentElementLoader$InitializationMode {

    public final String clientSecret;

    PaymentElementLoader$InitializationMode(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public static final class PaymentIntent extends PaymentElementLoader$InitializationMode {
        public PaymentIntent(String clientSecret) {
            super(clientSecret);
        }
    }

    public static final class SetupIntent extends PaymentElementLoader$InitializationMode {
        public SetupIntent(String clientSecret) {
            super(clientSecret);
        }
    }
}
