// Stand-in for Stripe Android's ShopPayArgs (com.stripe:stripe-android, which no registry serves):
// plain, no Shop Pay screen starts.
package com.stripe.android.shoppay

import com.stripe.android.paymentsheet.`PaymentSheet$ShopPayConfiguration`

class ShopPayArgs(
    configuration: `PaymentSheet$ShopPayConfiguration`?,
    publishableKey: String?,
    stripeAccountId: String?,
    customerSessionClientSecret: String?,
    businessName: String?,
    paymentElementCallbackIdentifier: String?,
)
