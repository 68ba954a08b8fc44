// Stand-in for a renamed internal of Stripe Android's address element (R8 name
// com.stripe.android.paymentsheet.addresselement.e; com.stripe:stripe-android is served by no
// registry): a(navigator) moves the address screens on; no address screen is shown here.
package com.stripe.android.paymentsheet.addresselement

object e {
    @JvmStatic
    fun a(navigator: Any) {}
}
