// Stand-in for Stripe Android's ShopPayHandlers (com.stripe:stripe-android, which no registry serves):
// only the address that Shop Pay hands back; no Shop Pay flow runs.
package com.stripe.android.paymentsheet

class ShopPayHandlers {
    class SelectedAddress(city: String?, state: String?, postalCode: String?, country: String?)
}
