// Stand-in for Stripe Android's GooglePayJsonFactory (com.stripe:stripe-android, which no registry
// serves): only its billing-address parameters, which the Google Pay availability check is given.
package com.stripe.android

import unnamed.BillingAddressFormat

class GooglePayJsonFactory {
    /** Whether a billing address is required, in which format, and whether a phone number is. */
    class BillingAddressParameters(
        @Suppress("UNUSED_PARAMETER") isRequired: Boolean,
        @Suppress("UNUSED_PARAMETER") format: BillingAddressFormat,
        @Suppress("UNUSED_PARAMETER") isPhoneNumberRequired: Boolean,
    )
}
