// Stand-in for Stripe Android's EventReporter.Mode (com.stripe:stripe-android, which no registry
// serves): which payment surface the analytics events come from.
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode {
    Embedded
}
