// Stand-in for Stripe Android's LinkController.Configuration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: what the Link controller is
// set up with. Nothing here reads it.
package com.stripe.android.link;

import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;

public final class LinkController$Configuration {

    public LinkController$Configuration(String merchantDisplayName, String cardBrandChoice, String merchantCountry,
            PaymentSheet$CardBrandAcceptance cardBrandAcceptance, PaymentSheet$BillingDetails defaultBillingDetails,
            PaymentSheet$BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration,
            boolean allowUserEmailEdits, boolean allowLogOut, LinkAppearance appearance) {
    }
}
