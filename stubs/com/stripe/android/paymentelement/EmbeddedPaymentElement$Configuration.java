// Stand-in for Stripe Android's EmbeddedPaymentElement.Configuration (com.stripe:stripe-android,
// which no registry serves), under the binary name the graph's code uses: the embedded payment
// element's settings. It holds none here.
package com.stripe.android.paymentelement;

public final class EmbeddedPaymentElement$Configuration {
}
