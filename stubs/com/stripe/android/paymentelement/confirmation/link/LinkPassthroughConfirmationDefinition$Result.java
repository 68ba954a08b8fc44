// Stand-in for Stripe Android's LinkPassthroughConfirmationDefinition.Result
// (com.stripe:stripe-android, which no registry serves), under the binary name the app's compiled
// code uses: the option a Link passthrough confirmation goes on with. Nothing confirms one here.
package com.stripe.android.paymentelement.confirmation.link;

import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;

public final class LinkPassthroughConfirmationDefinition$Result {

    public LinkPassthroughConfirmationDefinition$Result(PaymentMethodConfirmationOption nextConfirmationOption) {
    }
}
