// Stand-in for Stripe Android's CommonConfiguration (com.stripe:stripe-android, which no registry
// serves): the part of a sheet's configuration that its confirmation uses.
package com.stripe.android.common.model

class CommonConfiguration(val merchantDisplayName: String)
