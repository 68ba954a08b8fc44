// Stand-in for Stripe Android's core AppInfo (stripe-core, which no registry serves): the host app's
// name, version, URL and partner id that Stripe's requests carry; plain.
package com.stripe.android.core

class AppInfo(name: String?, version: String?, url: String?, partnerId: String?)
