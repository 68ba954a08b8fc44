// Stand-in for Stripe Android's GooglePayPaymentMethodLauncher.Config (com.stripe:stripe-android,
// which no registry serves), under the binary name its callers write: the Google Pay launcher's
// settings, of which the callers read only the merchant's country code.
package com.stripe.android.googlepaylauncher;

public final class GooglePayPaymentMethodLauncher$Config {
    /** The merchant's country code. */
    public String b;
}
