// Stand-in for Stripe Android's ShopPayActivityContract (com.stripe:stripe-android, which no registry
// serves): the contract that starts Shop Pay's screen, which ProviderFactory only hands to a launcher.
package com.stripe.android.shoppay

class ShopPayActivityContract
