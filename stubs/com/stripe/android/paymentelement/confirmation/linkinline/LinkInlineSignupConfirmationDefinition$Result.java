// Stand-in for Stripe Android's LinkInlineSignupConfirmationDefinition.Result
// (com.stripe:stripe-android, which no registry serves), under the binary name the app's compiled
// code uses: the option an inline Link sign-up confirmation goes on with. Nothing confirms one here.
package com.stripe.android.paymentelement.confirmation.linkinline;

import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;

public final class LinkInlineSignupConfirmationDefinition$Result {

    public LinkInlineSignupConfirmationDefinition$Result(PaymentMethodConfirmationOption nextConfirmationOption) {
    }
}
