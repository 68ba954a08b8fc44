// Stand-in for Stripe Android's LinkController.LinkAccount (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: a Link account as the Link
// controller reports it. Link is a sign-in service: no account is ever signed in here.
package com.stripe.android.link;

import unnamed.LinkAccountAuthState;

public final class LinkController$LinkAccount {

    public LinkController$LinkAccount(String email, String redactedPhoneNumber, LinkAccountAuthState authState,
            String consumerSessionClientSecret) {
    }
}
