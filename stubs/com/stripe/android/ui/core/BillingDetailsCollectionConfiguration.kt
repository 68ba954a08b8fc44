// Stand-in for Stripe Android's ui-core BillingDetailsCollectionConfiguration
// (com.stripe:stripe-android, which no registry serves): which billing details a form collects.
package com.stripe.android.ui.core

import unnamed.CollectionMode

class BillingDetailsCollectionConfiguration(
    collectName: Boolean,
    collectEmail: Boolean,
    collectPhone: Boolean,
    address: CollectionMode,
    allowedCountries: Set<String>,
)
