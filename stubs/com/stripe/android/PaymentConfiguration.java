// Stand-in for Stripe Android's PaymentConfiguration (com.stripe:stripe-android), which no
// registry serves: holds the publishable key and account id; it reaches no Stripe server.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {

    /** The configuration set by init, or null before it. */
    public static PaymentConfiguration c;

    /** The publishable key. */
    public final String a;

    /** The connected account id, or null. */
    public final String b;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.a = publishableKey;
        this.b = stripeAccountId;
    }

    public static void init(Context context, String publishableKey) {
        c = new PaymentConfiguration(publishableKey, null);
    }
}
