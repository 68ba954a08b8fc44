// Stand-in for Stripe Android's SharedDataSpec (com.stripe:stripe-android, which no registry
// serves): a payment method's spec from the server; c holds its icons' light (a) and dark (b) URLs.
package com.stripe.android.ui.core.elements

class SelectorIcon(@JvmField val a: String?, @JvmField val b: String?)

class SharedDataSpec(@JvmField val c: SelectorIcon?)
