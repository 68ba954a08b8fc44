// Stand-in for Stripe Android's ShopPayConfirmationOption (com.stripe:stripe-android, which no registry
// serves): plain, nothing is confirmed.
package com.stripe.android.paymentelement.confirmation.shoppay

import com.stripe.android.paymentsheet.`PaymentSheet$ShopPayConfiguration`

class ShopPayConfirmationOption(configuration: `PaymentSheet$ShopPayConfiguration`?, customerSessionClientSecret: String?, businessName: String?)
